// Stand-in for the Fabric server: starts the mod from fabric.mod.json and drives one vindicator.
package net.minecraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class StandInServer {
    public static ModInitializer entrypoint() throws Exception {
        String modJson = new String(StandInServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Starts only the first name quoted after the main key; Fabric Loader starts every listed
        // main entrypoint.
        return (ModInitializer) Class.forName(modJson.split("\"main\"")[1].split("\"")[1]).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        entrypoint().onInitialize();
        class_1632 vindicator = load(new class_1632(), new class_3218());
        System.out.println("Loaded: " + vindicator.attributes + ", main hand " + vindicator.equipment.get(class_1304.field_6173)
                + ", health " + vindicator.method_6032() + ", effects " + vindicator.effects.values());
        for (String arg : args) {
            boolean landed = hit(vindicator, Float.parseFloat(arg));
            System.out.println("Hit " + arg + (landed ? " landed" : " cancelled") + ": health " + vindicator.method_6032()
                    + ", effects " + vindicator.effects.values());
        }
    }

    public static <T extends class_1309> T load(T entity, class_3218 world) {
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, world);
        return entity;
    }

    public static boolean hit(class_1309 entity, float amount) {
        boolean allowed = ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity, new class_1282(), amount);
        if (allowed) {
            // Subtracts the raw amount; Minecraft applies armor and other reductions first.
            entity.method_6033(entity.method_6032() - amount);
        }
        return allowed;
    }
}

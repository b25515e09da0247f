// Stand-in for Minecraft's living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1309 {
    public final Map<String, class_1324> attributes = new HashMap<>();
    public final Map<String, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new HashMap<>();
    private final UUID uuid = UUID.randomUUID();
    private float health;

    /**
     * Creates missing attributes, where Minecraft returns null.
     */
    public class_1324 method_5996(String attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324());
    }

    public void method_6033(float value) {
        health = Math.max(0.0F, Math.min(value, (float) method_5996(class_5134.field_23716).value));
    }

    public float method_6032() {
        return health;
    }

    /**
     * Replaces any existing effect outright; Minecraft merges with it.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public UUID method_5667() {
        return uuid;
    }
}

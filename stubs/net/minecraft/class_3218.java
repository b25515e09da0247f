// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 {
    private final class_5455 registryManager = new class_5455();

    /**
     * Holds only this one enchantment, unlike Minecraft.
     */
    public class_3218() {
        class_2378<class_1887> enchantments = new class_2378<>();
        enchantments.put(class_1893.field_9109, new class_6880.class_6883<>(class_1893.field_9109));
        registryManager.put(class_7924.field_41265, enchantments);
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}

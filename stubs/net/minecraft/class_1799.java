// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Equal by value, unlike Minecraft's ItemStack.
 */
public record class_1799(String item, Map<class_6880<class_1887>, Integer> enchantments) {
    public class_1799(String item) {
        this(item, new HashMap<>());
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}

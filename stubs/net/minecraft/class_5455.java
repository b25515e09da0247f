// Stand-in for Minecraft's dynamic registry manager.
package net.minecraft;

import java.util.HashMap;

public class class_5455 extends HashMap<String, class_2378<?>> {
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(String key) {
        // A missing registry gives null here; Minecraft throws.
        return (class_2378<T>) get(key);
    }
}

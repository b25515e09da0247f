// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/**
 * String keys, unlike Minecraft's registries.
 */
public class class_2378<T> extends HashMap<String, class_6880.class_6883<T>> {
    public Optional<class_6880.class_6883<T>> method_40264(String key) {
        return Optional.ofNullable(get(key));
    }
}

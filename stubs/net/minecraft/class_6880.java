// Stand-in for Minecraft's registry entry.
package net.minecraft;

public interface class_6880<T> {
    record class_6883<T>(String key) implements class_6880<T> {
    }
}

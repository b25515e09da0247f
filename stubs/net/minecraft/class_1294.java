// Stand-in for Minecraft's status effects.
package net.minecraft;

public interface class_1294 {
    String field_5904 = "speed";
    String field_5910 = "strength";
}

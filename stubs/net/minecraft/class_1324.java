// Stand-in for Minecraft's attribute instance.
package net.minecraft;

public class class_1324 {
    public double value;

    /**
     * Ignores modifiers, unlike Minecraft.
     */
    public void method_6192(double baseValue) {
        value = baseValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for Minecraft's vindicator.
package net.minecraft;

public class class_1632 extends class_1309 {
}

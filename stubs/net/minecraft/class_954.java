// Minecraft's flying item renderer.
package net.minecraft;

public class class_954 {
}

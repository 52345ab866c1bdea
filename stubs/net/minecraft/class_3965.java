// Minecraft's block hit.
package net.minecraft;

public record class_3965(class_243 pos) {
}

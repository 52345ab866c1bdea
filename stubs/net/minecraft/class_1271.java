// Minecraft's item use result.
package net.minecraft;

public record class_1271<T>(String result, T value) {
	public static <T> class_1271<T> method_29237(T value, boolean client) { return new class_1271<>(client ? "success" : "consume", value); }
}

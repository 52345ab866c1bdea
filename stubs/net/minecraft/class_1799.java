// Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count = 1;

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Gives null for an empty stack; Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public void method_7934(int amount) { count -= amount; }

	public String toString() {
		return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item) + (item.method_7886(this) ? " (glint)" : "");
	}
}

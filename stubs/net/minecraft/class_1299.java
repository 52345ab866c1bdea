// Minecraft's entity type.
package net.minecraft;

public record class_1299<T extends class_1297>(class_1311 group, class_4049<T> factory, class_4048 dimensions) {
	public T method_5883(class_1937 world) { return factory.method_18596(this, world); }

	public interface class_4049<T extends class_1297> {
		T method_18596(class_1299<T> type, class_1937 world);
	}
}

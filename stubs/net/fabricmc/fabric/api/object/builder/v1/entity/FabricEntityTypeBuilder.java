// Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299<T> build) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(new class_1299<>(group, factory, null));
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(new class_1299<>(build.group(), build.factory(), size)); }
	/**
	 * Like trackedUpdateRate below, this ignores its argument, which Fabric API's builder stores
	 * for the built type.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
}

// Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.class_1299;

public class EntityRendererRegistry {
	private static final Map<class_1299<?>, Supplier<?>> FACTORIES = new HashMap<>();

	/**
	 * Factories here take no context, unlike Fabric API.
	 */
	public static void register(class_1299<?> type, Supplier<?> factory) { FACTORIES.put(type, factory); }
	public static Supplier<?> get(class_1299<?> type) { return FACTORIES.get(type); }
}

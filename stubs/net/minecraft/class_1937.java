// Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Set<List<Integer>> blocks = new HashSet<>();

	public boolean method_8608() { return field_9236; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_8109 method_48963() { return new class_8109(); }

	public boolean isSolid(class_243 p) {
		return p.y() < 0 || blocks.contains(List.of((int) Math.floor(p.x()), (int) Math.floor(p.y()), (int) Math.floor(p.z())));
	}

	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::method_5773);
		entities.removeIf(e -> e.removed);
	}

	/**
	 * Only prints the sound and ignores except, which Minecraft leaves out of the players who hear
	 * it.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		System.out.println("sound " + sound + " " + category + " at " + new class_243(x, y, z) + " volume " + volume + " pitch " + pitch);
	}
}

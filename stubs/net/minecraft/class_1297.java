// Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	protected final class_1937 world;
	public class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public float pitch, yaw;
	public boolean sneaking, onGround, removed, field_6007;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public double method_23317() { return pos.x(); }
	public double method_23318() { return pos.y(); }
	public double method_23321() { return pos.z(); }
	/**
	 * Adds a fixed 1.62 for every entity, unlike Minecraft, where eye height depends on the entity
	 * and its pose.
	 */
	public double method_23320() { return pos.y() + 1.62; }
	public class_243 method_19538() { return pos; }
	public class_1937 method_37908() { return world; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public boolean method_5715() { return sneaking; }
	public boolean method_24828() { return onGround; }
	public void method_31472() { removed = true; }
	public void method_5773() { }
}

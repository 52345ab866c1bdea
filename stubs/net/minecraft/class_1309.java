// Minecraft's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public int hurtTime;
	public boolean usingItem;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public boolean method_5643(class_1282 source, float amount) {
		// Refuses all damage while hurtTime lasts; Minecraft still applies part of a stronger hit.
		if (hurtTime > 0) {
			return false;
		}
		health -= amount;
		hurtTime = 10;
		return true;
	}

	public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
	public boolean method_6115() { return usingItem; }
	public void method_5773() { hurtTime = Math.max(hurtTime - 1, 0); }
}

// Minecraft's player.
package net.minecraft;

import java.util.Arrays;

public class class_1657 extends class_1309 {
	public final class_1799[] inventory = new class_1799[36];
	public class_1799 offHand = class_1799.field_8037;
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1937 world) {
		super(null, world);
		Arrays.fill(inventory, offHand);
	}

	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory[0] : offHand; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Only prints the drop; Minecraft spawns an item entity in the world.
	 */
	public void method_7328(class_1799 stack, boolean keepOwner) { System.out.println("drop " + stack + " at " + pos); }

	public boolean method_7270(class_1799 stack) {
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i].method_7960()) {
				inventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}

// Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
	/**
	 * Only prints; Minecraft sends the particles to nearby players.
	 */
	public void method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particle " + particle + " at " + new class_243(x, y, z));
	}
}

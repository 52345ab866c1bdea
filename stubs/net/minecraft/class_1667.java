// Minecraft's arrow-like projectile.
package net.minecraft;

public abstract class class_1667 extends class_1297 {
	private class_1297 owner;

	protected class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected abstract class_1799 method_7445();
	/**
	 * Empty here; Minecraft's arrow damages the entity it hits.
	 */
	protected void method_7454(class_3966 hit) { }
	protected void method_24920(class_3965 hit) { onGround = true; velocity = new class_243(0, 0, 0); }

	/**
	 * Ignores divergence and the shooter's own motion, which Minecraft adds as random spread and
	 * inherited velocity.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		velocity = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(w) * Math.cos(p)).method_1021(speed);
	}

	public void method_5773() {
		int steps = (int) Math.ceil(velocity.method_1033() * 10);
		if (steps == 0 && onGround || world.isSolid(pos)) {
			return;
		}
		class_243 step = velocity.method_1021(1.0 / steps);
		boolean hit = onGround = false;
		for (int i = 0; i < steps; i++) {
			class_243 next = pos.method_1019(step);
			if (world.isSolid(next)) {
				if (!hit) {
					method_24920(new class_3965(next));
					pos = onGround ? pos : next;
				}
				return;
			}
			pos = next;
			for (class_1297 e : world.entities) {
				if (!hit && e instanceof class_1309 && touches(e)) {
					hit = true;
					method_7454(new class_3966(e));
				}
			}
		}
		velocity = velocity.method_1021(0.99).method_1019(new class_243(0, -0.05, 0));
	}

	private boolean touches(class_1297 e) {
		class_243 d = e.pos.method_1020(pos);
		double reach = 0.3 + type.dimensions().width() / 2;
		return Math.abs(d.x()) < reach && Math.abs(d.z()) < reach && d.y() > -1.8 && d.y() < type.dimensions().height();
	}
}

// Minecraft's vector.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public class_243 method_1019(class_243 o) { return new class_243(x + o.x, y + o.y, z + o.z); }
	public class_243 method_1020(class_243 o) { return method_1019(o.method_1021(-1)); }
	public class_243 method_1021(double f) { return new class_243(x * f, y * f, z * f); }
	public double method_1033() { return Math.sqrt(x * x + y * y + z * z); }
	public double method_1022(class_243 o) { return method_1020(o).method_1033(); }
	public class_243 method_1029() { return method_1033() < 1e-4 ? new class_243(0, 0, 0) : method_1021(1 / method_1033()); }
	/**
	 * Prints two decimals with spaces; Minecraft's vector prints full values in parentheses.
	 */
	public String toString() { return String.format("%.2f %.2f %.2f", x, y, z); }
}

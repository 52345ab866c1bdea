// Minecraft's item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) { }
	/**
	 * Always false here; Minecraft shows a glint on enchanted stacks.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public int method_7881(class_1799 stack) { return 0; }

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>("pass", user.method_5998(hand));
	}

	public static class class_1793 {
		private int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}

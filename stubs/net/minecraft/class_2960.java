// Minecraft's identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * An id with no colon throws here; Minecraft gives it a default namespace.
	 */
	public class_2960(String id) { this(id.split(":")[0], id.split(":")[1]); }
	public String toString() { return namespace + ":" + path; }
}

// Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final Map<class_7706, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_7706 tab) { return EVENTS.computeIfAbsent(tab, t -> new Event()); }

	public static List<class_1799> entries(class_7706 tab) {
		Entries entries = new Entries();
		modifyEntriesEvent(tab).forEach(listener -> listener.accept(entries));
		return entries;
	}

	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }
	}

	public static class Entries extends ArrayList<class_1799> {
		public void method_45420(class_1799 stack) { add(stack); }
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Goal selector: goals start by priority when they can, tick while they should continue. */
public class class_1355 {
	private record Entry(int priority, class_1352 goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);
	private final List<Entry> running = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		// Sorted so lower numbers start first; Minecraft keeps insertion order and uses priority
		// only for replacing.
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public boolean isRunning(class_1352 goal) {
		return running.stream().anyMatch(e -> e.goal == goal);
	}

	private void stop(Entry entry) {
		entry.goal.method_6270();
		running.remove(entry);
		controls.values().removeIf(e -> e == entry);
	}

	/**
	 * Minecraft's selector also stops and skips goals on disabled controls; none exist here.
	 */
	public void tick() {
		for (Entry entry : new ArrayList<>(running)) {
			if (!entry.goal.method_6266()) {
				stop(entry);
			}
		}
		for (Entry entry : goals) {
			if (running.contains(entry) || !canReplaceAll(entry) || !entry.goal.method_6264()) {
				continue;
			}
			for (class_1352.class_4134 control : entry.goal.method_6271()) {
				Entry holder = controls.get(control);
				if (holder != null) {
					stop(holder);
				}
				controls.put(control, entry);
			}
			running.add(entry);
			entry.goal.method_6269();
		}
		for (Entry entry : new ArrayList<>(running)) {
			entry.goal.method_6268();
		}
	}

	private boolean canReplaceAll(Entry entry) {
		for (class_1352.class_4134 control : entry.goal.method_6271()) {
			Entry holder = controls.get(control);
			if (holder != null && (holder.priority <= entry.priority || !holder.goal.method_6267())) {
				return false;
			}
		}
		return true;
	}
}

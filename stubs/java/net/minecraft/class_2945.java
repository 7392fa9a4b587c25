// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Data tracker: values by entry; a change calls the owner's method_5674. */
public class class_2945 {
	private static int nextId;
	private final class_1297 owner;
	private final Map<class_2940<?>, Object> values;

	private class_2945(class_1297 owner, Map<class_2940<?>, Object> values) {
		this.owner = owner;
		this.values = values;
	}

	/**
	 * Ids come from one counter for all classes; the game numbers them per entity class,
	 * continuing from the superclass, and caps them at 254.
	 */
	public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		if (!values.containsKey(data)) {
			throw new IllegalArgumentException("Unknown tracked data " + data.id());
		}
		return (T) values.get(data);
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		if (!Objects.equals(method_12789(data), value)) {
			values.put(data, value);
			owner.method_5674(data);
		}
	}

	public static class class_9222 {
		private final class_1297 owner;
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public class_9222(class_1297 owner) {
			this.owner = owner;
		}

		public <T> class_9222 method_56912(class_2940<T> data, T value) {
			if (values.putIfAbsent(data, value) != null) {
				throw new IllegalArgumentException("Duplicate tracked data " + data.id());
			}
			return this;
		}

		public class_2945 method_56911() {
			return new class_2945(owner, values);
		}
	}
}

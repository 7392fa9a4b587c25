// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** State manager: every combination of a block's property values, one state each. */
public class class_2689<O, S> {
	private final class_2248 owner;
	private final List<class_2769<?>> properties;
	private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();

	class_2689(class_2248 owner, List<class_2769<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	class_2680 get(Map<class_2769<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new class_2680(owner, v));
	}

	@SuppressWarnings("unchecked")
	public S method_11664() {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties) {
			values.put(property, property.method_11898().get(0));
		}
		return (S) get(values);
	}

	public static class class_2690<O, S> {
		final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/** Block state: a block and a value for each of its properties. */
public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return class_7923.field_41175.isIn(tag, block);
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("No property " + property.method_11899() + " on " + block);
		}
		return (T) values.get(property);
	}

	/**
	 * Any value is accepted and gets a state of its own here; the game's block state throws for a
	 * value its property doesn't list.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		method_11654(property);
		Map<class_2769<?>, Comparable<?>> copy = new java.util.LinkedHashMap<>(values);
		copy.put(property, value);
		return block.field_10647.get(copy);
	}

	@Override
	public String toString() {
		Map<String, Object> named = new TreeMap<>();
		values.forEach((k, v) -> named.put(k.method_11899(), v));
		return block + named.toString();
	}
}

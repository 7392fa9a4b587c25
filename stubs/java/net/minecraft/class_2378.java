// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Registry: values stored under their ids, in registration order; a duplicate id fails. */
public class class_2378<T> implements class_7225<T>, Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new java.util.IdentityHashMap<>();
	private final Map<class_6862<T>, Set<T>> tags = new java.util.HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		return method_39197(registry, class_5321.method_29179(registry.key, id), value);
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		method_47984(registry, key, value);
		return value;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return method_47984(registry, class_5321.method_29179(registry.key, id), value);
	}

	/**
	 * Only the id is checked for duplicates here; the game's registry also rejects a value
	 * registered twice and any addition after it is frozen.
	 */
	public static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) {
		if (registry.entries.containsKey(key.method_29177())) {
			throw new IllegalStateException("Duplicate id " + key.method_29177() + " in " + registry.key.method_29177());
		}
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
		registry.entries.put(key.method_29177(), entry);
		registry.byValue.put(value, entry);
		return entry;
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry == null ? null : entry.key().method_29177();
	}

	public T method_63535(class_2960 id) {
		class_6880.class_6883<T> entry = entries.get(id);
		return entry == null ? null : entry.comp_349();
	}

	public class_6880<T> method_47983(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry != null ? entry : class_6880.method_40223(value);
	}

	/**
	 * The id set comes back as the live, modifiable map view here, while the game's registry
	 * returns it read-only.
	 */
	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	@Override
	public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
		return Optional.ofNullable(entries.get(key.method_29177()));
	}

	@SafeVarargs
	public final class_6862<T> tag(class_6862<T> tag, T... values) {
		tags.computeIfAbsent(tag, t -> new java.util.HashSet<>()).addAll(java.util.List.of(values));
		return tag;
	}

	public boolean isIn(class_6862<T> tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().stream().map(class_6880.class_6883::comp_349).iterator();
	}
}

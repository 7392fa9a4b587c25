// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Registry builder: collects registry bootstraps and builds a lookup of the registries they fill. */
public class class_7877 {
	private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7878<T> bootstrap) {
		if (bootstraps.put(registryKey, bootstrap) != null) {
			throw new IllegalStateException("Duplicate registry " + registryKey.method_29177());
		}
		return this;
	}

	/** Runs each bootstrap into a new registry and returns the registries by key. */
	public class_7225.class_7874 build() {
		Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
		bootstraps.forEach((key, bootstrap) -> registries.put(key, fill(key, bootstrap)));
		return new class_7225.class_7874() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> Optional<? extends class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey) {
				return Optional.ofNullable((class_7225<T>) registries.get(registryKey));
			}
		};
	}

	@SuppressWarnings("unchecked")
	private static <T> class_2378<T> fill(class_5321<?> key, class_7878<T> bootstrap) {
		class_2378<T> registry = new class_2378<>((class_5321<? extends class_2378<T>>) key);
		bootstrap.run((entryKey, value) -> class_2378.method_47984(registry, entryKey, value));
		return registry;
	}

	/** A registry bootstrap. */
	@FunctionalInterface
	public interface class_7878<T> {
		void run(class_7891<T> registerable);
	}
}

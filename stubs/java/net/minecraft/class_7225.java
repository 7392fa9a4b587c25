// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Optional;

/** Registry wrapper: looks entries up by key. */
public interface class_7225<T> {
	Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

	default class_6880.class_6883<T> method_46747(class_5321<T> key) {
		return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing " + key.method_29177()));
	}

	interface class_7226<T> extends class_7225<T> {
	}

	/** Wrapper lookup: registries by registry key. */
	interface class_7874 {
		<T> Optional<? extends class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryKey);

		default <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
			@SuppressWarnings("unchecked")
			class_5321<class_2378<T>> registry = (class_5321<class_2378<T>>) (Object) new class_5321<>(class_2960.method_60655("minecraft", "root"), key.method_41185());
			return this.<T>method_46759(registry).orElseThrow(() -> new IllegalStateException("Missing registry " + key.method_41185())).method_46747(key);
		}
	}
}

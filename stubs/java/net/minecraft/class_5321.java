// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Registry key: the registry's id and the value's id. */
public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.value, id);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) {
		return new class_5321<>(class_2960.method_60655("minecraft", "root"), id);
	}

	public class_2960 method_29177() {
		return value;
	}

	public class_2960 method_41185() {
		return registry;
	}
}

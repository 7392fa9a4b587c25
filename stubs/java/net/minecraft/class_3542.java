// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.function.Supplier;

/** Something named by a string. */
public interface class_3542 {
	String method_15434();

	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) {
		return new class_7292<>(values.get());
	}

	/** Looks enum values up by their string name. */
	class class_7292<E extends Enum<E> & class_3542> {
		private final E[] values;

		class_7292(E[] values) {
			this.values = values;
		}

		public E method_47920(String name, E fallback) {
			for (E value : values) {
				if (value.method_15434().equals(name)) {
					return value;
				}
			}
			return fallback;
		}
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Default attributes by entity type. */
public class class_5135 {
	/**
	 * Only the five entity types below get defaults here, while Minecraft holds defaults for every
	 * vanilla living entity type.
	 */
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	static {
		method_26875(class_1299.field_6091, class_1588.method_26918().method_26868(class_5134.field_23716, 14.0).method_26868(class_5134.field_23721, 4.0));
		method_26875(class_1299.field_6051, class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23721, 3.0));
		method_26875(class_1299.field_6046, class_1308.method_26828().method_26868(class_5134.field_23716, 100.0).method_26868(class_5134.field_23721, 15.0));
		method_26875(class_1299.field_6077, class_1308.method_26828().method_26868(class_5134.field_23719, 0.5));
		method_26875(class_1299.field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23723, 4.0));
	}

	public static void method_26875(class_1299<?> type, class_5132.class_5133 builder) {
		if (DEFAULTS.putIfAbsent(type, builder.method_26866()) != null) {
			throw new IllegalStateException("Duplicate default attributes for " + type);
		}
	}

	public static class_5132 method_26873(class_1299<?> type) {
		class_5132 defaults = DEFAULTS.get(type);
		if (defaults == null) {
			throw new IllegalStateException("No default attributes for " + type);
		}
		return defaults;
	}

	public static boolean method_26874(class_1299<?> type) {
		return DEFAULTS.containsKey(type);
	}
}

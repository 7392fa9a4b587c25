// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla attributes. */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("max_health", 20, 1, 1024);
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32, 0, 2048);
	public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0, 0, 1);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7, 0, 1024);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2, 0, 2048);
	public static final class_6880<class_1320> field_23723 = register("attack_speed", 4, 0, 1024);
	public static final class_6880<class_1320> field_47759 = register("entity_interaction_range", 3, 0, 64);
	public static final class_6880<class_1320> field_51581 = register("mining_efficiency", 0, 0, 1024);

	private static class_6880<class_1320> register(String id, double fallback, double min, double max) {
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", id), new class_1320(fallback, min, max));
	}
}

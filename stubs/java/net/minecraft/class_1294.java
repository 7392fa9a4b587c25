// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla status effects the mod names. */
public class class_1294 {
	public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 0x87A363);
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271, 0x33EBFF);
	public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271, 0xFFC700);
	public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271, 0xCD5CAB);
	public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271, 0x9146F0);
	public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271, 0x2552A5);
	public static final class_6880<class_1291> field_5914 = register("health_boost", class_4081.field_18271, 0xF87D23);
	public static final class_6880<class_1291> field_18980 = register("hero_of_the_village", class_4081.field_18271, 0x44FF44);

	private static class_6880<class_1291> register(String id, class_4081 category, int color) {
		// Unlike the game, these effects carry no attribute modifiers or per-tick action, so
		// speed, strength, health boost, poison and regeneration change nothing.
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, color));
	}
}

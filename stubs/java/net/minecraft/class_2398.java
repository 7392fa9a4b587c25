// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla particle types the mod uses. */
public class class_2398 {
	public static final class_2400 field_11231 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "angry_villager"), new class_2400());
	public static final class_2400 field_11211 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "happy_villager"), new class_2400());
	public static final class_2396<class_9381> field_11226 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", "entity_effect"), new class_2396<>());
}

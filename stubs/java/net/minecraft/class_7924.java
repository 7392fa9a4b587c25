// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Registry keys. */
public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_3195>> field_41246 = of("worldgen/structure");
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<class_8056>> field_42082 = of("trim_pattern");
	public static final class_5321<class_2378<class_9428>> field_50082 = of("map_decoration_type");
	public static final class_5321<class_2378<class_9793>> field_52176 = of("jukebox_song");
	/**
	 * This key is typed with Object here, while the game types it with its recipe class.
	 */
	public static final class_5321<class_2378<Object>> field_52178 = of("recipe");

	static <T> class_5321<class_2378<T>> of(String id) {
		return class_5321.method_29180(class_2960.method_60655("minecraft", id));
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** The built-in registries. */
public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.of("sound_event"));
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.of("mob_effect"));
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.of("particle_type"));
	public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.of("attribute"));
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.of("creative_mode_tab"));
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>(class_7924.of("data_component_type"));
	public static final class_2378<class_9428> field_50078 = new class_2378<>(class_7924.field_50082);
}

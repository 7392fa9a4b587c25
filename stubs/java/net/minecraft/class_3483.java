// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity type tags the mod names. */
public class class_3483 {
	public static final class_6862<class_1299<?>> field_46232 = class_7923.field_41177.tag(
			class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("minecraft", "undead")), class_1299.field_6051);
	public static final class_6862<class_1299<?>> field_48289 = class_7923.field_41177.tag(
			class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("minecraft", "illager")));
}

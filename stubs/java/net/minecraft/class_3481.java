// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Block tags the mod names. */
public class class_3481 {
	public static final class_6862<class_2248> field_35570 = class_7923.field_41175.tag(
			class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", "mooshrooms_spawnable_on")), class_2246.field_10402);
}

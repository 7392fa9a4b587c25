// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Model templates. */
public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(class_2960.method_60655("minecraft", "item/generated"), "");
	public static final class_4942 field_22939 = new class_4942(class_2960.method_60655("minecraft", "item/handheld"), "");
	public static final class_4942 field_55253 = new class_4942(class_2960.method_60655("minecraft", "item/bundle_open_front"), "_open_front");
	public static final class_4942 field_55254 = new class_4942(class_2960.method_60655("minecraft", "item/bundle_open_back"), "_open_back");
	static final class_4942 CUBE_ALL = new class_4942(class_2960.method_60655("minecraft", "block/cube_all"), "");
}

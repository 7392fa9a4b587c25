// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Tracked data handlers. */
public class class_2943 {
	public static final class_2941<Boolean> field_13323 = new class_2941<>();
	public static final class_2941<Integer> field_13327 = new class_2941<>();
	public static final class_2941<String> field_13326 = new class_2941<>();
	public static final class_2941<Float> field_13320 = new class_2941<>();
}

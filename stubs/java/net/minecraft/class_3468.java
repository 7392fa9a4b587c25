// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Stat types. */
public class class_3468 {
	public static final class_3448<class_1792> field_15372 = new class_3448<>();
}

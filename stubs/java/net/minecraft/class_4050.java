// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity pose. */
public enum class_4050 {
	field_18076
}

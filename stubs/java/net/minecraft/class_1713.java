// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Slot action type. */
public enum class_1713 {
	field_7790, field_7794, field_7791
}

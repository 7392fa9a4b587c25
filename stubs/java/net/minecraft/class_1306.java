// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Arm. */
public enum class_1306 {
	field_6182, field_6183
}

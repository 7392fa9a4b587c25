// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Mouse click type in a screen. */
public enum class_5536 {
	field_27013, field_27014
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Block render layer. */
public enum class_11515 {
	field_60925
}

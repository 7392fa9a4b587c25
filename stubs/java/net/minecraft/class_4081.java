// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Status effect category. */
public enum class_4081 {
	field_18271, field_18272, field_18273
}

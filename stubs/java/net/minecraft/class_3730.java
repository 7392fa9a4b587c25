// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Why an entity was spawned. */
public enum class_3730 {
	field_16459, field_16471
}

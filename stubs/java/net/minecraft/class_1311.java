// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Spawn group. */
public enum class_1311 {
	field_6302, field_6294, field_17715
}

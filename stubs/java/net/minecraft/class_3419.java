// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Sound categories. */
public enum class_3419 {
	field_15250, field_15248, field_15254, field_15251
}

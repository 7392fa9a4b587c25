// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** How pistons move an entity. */
public enum class_3619 {
	field_15974, field_15975
}

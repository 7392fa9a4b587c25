// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Equipment slots a modifier applies in. */
public enum class_9274 {
	field_49216, field_49217
}

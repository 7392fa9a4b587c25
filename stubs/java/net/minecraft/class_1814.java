// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Item rarity. */
public enum class_1814 {
	field_8906, field_8907, field_8903, field_8904
}

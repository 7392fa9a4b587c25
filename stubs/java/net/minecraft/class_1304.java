// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Equipment slot. */
public enum class_1304 {
	field_6173, field_6171, field_6166, field_6172, field_6174, field_6169
}

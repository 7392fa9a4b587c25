// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Hand. */
public enum class_1268 {
	field_5808, field_5810
}

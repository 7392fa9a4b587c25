// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Select item model property: the display context. */
public class class_10490 {
	final String id = "minecraft:display_context";
}

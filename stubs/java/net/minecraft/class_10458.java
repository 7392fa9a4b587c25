// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Boolean item model property: the bundle has a selected item. */
public class class_10458 {
	final String id = "minecraft:bundle/has_selected_item";
}

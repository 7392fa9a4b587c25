// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Packet: the bundle in a slot selects an item (-1 for none). */
public record class_9837(int slotId, int selectedItemIndex) implements class_2596 {
}

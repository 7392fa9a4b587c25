// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** A tracked data entry's id and value handler. */
public record class_2940<T>(int id, class_2941<T> handler) {
}

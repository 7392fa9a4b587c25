// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Collects what touching a block does to an entity. */
public interface class_10774 {
}

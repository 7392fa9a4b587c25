// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Dilation: how far a cuboid is grown on every side. */
public record class_5605(float radius) {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity attribute: fallback value and bounds. */
public record class_1320(double method_6116, double min, double max) {
}

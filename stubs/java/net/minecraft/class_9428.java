// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Map decoration type. */
public record class_9428(class_2960 comp_2513, boolean comp_2514, int comp_2515, boolean comp_2516, boolean comp_2517) {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Local difficulty. */
public record class_1266(float method_5457) {
}

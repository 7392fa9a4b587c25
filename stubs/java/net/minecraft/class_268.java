// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Scoreboard team. */
public record class_268(String method_1197) {
}

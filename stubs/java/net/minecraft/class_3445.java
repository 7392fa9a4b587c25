// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** A statistic: a stat type and a value. */
public record class_3445<T>(class_3448<T> type, T value) {
}

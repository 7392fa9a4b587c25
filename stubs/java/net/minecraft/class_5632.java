// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Data a tooltip is drawn from. */
public interface class_5632 {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Data passed through a spawn. */
public interface class_1315 {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Screen handler provider. */
public interface class_3936<T extends class_1703> {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Render command queue: nothing is drawn here. */
public class class_11659 {
}

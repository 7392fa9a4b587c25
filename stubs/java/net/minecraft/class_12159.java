// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Render state the mod's cyclops state extends. */
public class class_12159 extends class_10426 {
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Arrow render state. */
public class class_10074 extends class_9999 {
}

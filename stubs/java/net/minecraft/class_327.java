// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Text renderer; nothing is drawn. */
public class class_327 {
}

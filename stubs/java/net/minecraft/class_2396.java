// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Particle type. */
public class class_2396<T extends class_2394> {
}

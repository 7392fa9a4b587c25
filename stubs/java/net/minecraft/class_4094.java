// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity that observes interactions. */
public interface class_4094 {
}

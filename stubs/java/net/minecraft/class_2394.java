// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Particle effect. */
public interface class_2394 {
	class_2396<?> method_10295();
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** A position. */
public interface class_2374 {
	double method_10216();

	double method_10214();

	double method_10215();
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Something that has an item form. */
public interface class_1935 {
	class_1792 method_8389();
}

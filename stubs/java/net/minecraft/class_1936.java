// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** World access. */
public interface class_1936 extends class_4538 {
	class_5819 method_8409();
}

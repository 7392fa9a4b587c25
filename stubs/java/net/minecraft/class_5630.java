// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Reference to a stack that can be read and replaced. */
public interface class_5630 {
	class_1799 method_32327();

	boolean method_32332(class_1799 stack);
}

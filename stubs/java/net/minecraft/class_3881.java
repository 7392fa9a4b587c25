// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** A model with arms: it can move matrices to an arm. */
public interface class_3881 {
	void method_2803(class_10017 state, class_1306 arm, class_4587 matrices);
}

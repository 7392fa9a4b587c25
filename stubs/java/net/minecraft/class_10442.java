// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Item model manager: sets up an item render state for a stack. */
public class class_10442 {
	public void update(class_10444 state, class_1799 stack) {
		state.stack = stack;
	}
}

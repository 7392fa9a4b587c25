// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Slot: an id and the stack in it. */
public class class_1735 {
	public final int field_7874;
	private class_1799 stack = class_1799.field_8037;

	public class_1735(int id) {
		this.field_7874 = id;
	}

	public class_1799 method_7677() {
		return stack;
	}

	public void method_7673(class_1799 stack) {
		this.stack = stack;
	}
}

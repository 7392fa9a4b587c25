// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Item render state: the stack to show. */
public class class_10444 {
	class_1799 stack = class_1799.field_8037;

	public boolean method_65606() {
		return stack.method_7960();
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Passive mob that can have young. */
public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
		super(type, world);
	}

	public class_1296 method_5613(class_3218 world, class_1296 other) {
		return null;
	}

	public boolean method_5957(class_4538 world) {
		return true;
	}
}

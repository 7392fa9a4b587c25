// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Smithing template item. */
public class class_8052 extends class_1792 {
	public class_8052(class_1792.class_1793 settings) {
		super(settings);
	}

	public static class_8052 method_48418(class_1792.class_1793 settings) {
		return new class_8052(settings);
	}
}

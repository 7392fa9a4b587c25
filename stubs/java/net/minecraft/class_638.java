// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Client world. */
public class class_638 extends class_1937 {
	public class_638(long seed) {
		super(true, seed);
	}
}

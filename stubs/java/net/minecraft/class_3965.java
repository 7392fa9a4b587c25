// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** A hit on a block. */
public class class_3965 extends class_239 {
	public class_3965(class_243 pos) {
		super(pos);
	}
}

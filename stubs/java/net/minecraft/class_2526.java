// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Huge mushroom block. */
public class class_2526 extends class_2248 {
	public class_2526(class_4970.class_2251 settings) {
		super(settings);
	}
}

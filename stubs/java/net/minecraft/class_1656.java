// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Player abilities. */
public class class_1656 {
	public boolean field_7477;
}

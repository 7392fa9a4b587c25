// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity render state: position and age (ticks, with the partial tick). */
public class class_10017 {
	public double x;
	public double y;
	public double z;
	public float field_53328;
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Projectile render state: pitch, yaw and shake. */
public class class_9999 extends class_10017 {
	public float field_53257;
	public float field_53258;
	public float field_53259;
}

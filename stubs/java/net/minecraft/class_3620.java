// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Map colour. */
public class class_3620 {
	public static final class_3620 field_16004 = new class_3620(0x007C00);
	public static final class_3620 field_15991 = new class_3620(0xA0A0FF);
	public final int field_16011;

	private class_3620(int color) {
		this.field_16011 = color;
	}
}

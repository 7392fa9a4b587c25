// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import org.joml.Vector2i;

/** Scroller: adds up scroll amounts and hands out whole steps. */
public class class_9928 {
	private double horizontal;
	private double vertical;

	public Vector2i method_61971(double horizontalAmount, double verticalAmount) {
		horizontal += horizontalAmount;
		vertical += verticalAmount;
		int x = (int) horizontal;
		int y = (int) vertical;
		horizontal -= x;
		vertical -= y;
		return new Vector2i(x, y);
	}

	/** The selection moved by the steps, cycling round the count. */
	public static int method_61972(double amount, int selected, int count) {
		return Math.floorMod(selected + (int) amount, count);
	}
}

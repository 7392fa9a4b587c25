// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

public class class_5493 {
	public static boolean method_30955(class_1308 mob) {
		return mob.method_5942() instanceof class_1409;
	}
}

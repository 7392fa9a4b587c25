// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Move control: sends the mob toward a point. */
public class class_1335 {
	private final class_1308 mob;

	public class_1335(class_1308 mob) {
		this.mob = mob;
	}

	public void method_6239(double x, double y, double z, double speed) {
		mob.method_5942().method_6337(x, y, z, speed);
	}
}

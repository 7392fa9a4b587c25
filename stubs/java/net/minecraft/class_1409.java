// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Ground navigation of a mob. */
public class class_1409 extends class_1408 {
	private boolean canOpenDoors;

	public class_1409(class_1308 mob) {
		super(mob);
	}

	public void method_70687(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}

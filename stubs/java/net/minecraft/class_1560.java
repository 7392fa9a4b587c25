// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vex: attacks its target. */
public class class_1560 extends class_1588 {
	public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumSet;

/** Swim goal: keeps the mob up while it is in water. */
public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
	}

	@Override
	public boolean method_6264() {
		return mob.method_73183().method_8320(mob.method_24515()).method_27852(class_2246.field_10382);
	}

	@Override
	public void method_6268() {
		mob.method_18800(mob.method_18798().field_1352, 0.04, mob.method_18798().field_1350);
	}
}

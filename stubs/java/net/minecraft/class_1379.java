// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumSet;

/** Wander goal: now and then walks to a random nearby point. */
public class class_1379 extends class_1352 {
	private final class_1314 mob;
	private final double speed;

	public class_1379(class_1314 mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		return mob.method_5942().method_6357() && mob.method_59922().method_43048(120) == 0;
	}

	@Override
	public boolean method_6266() {
		return !mob.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		class_5819 random = mob.method_59922();
		mob.method_5942().method_6337(mob.method_23317() + random.method_39332(-10, 10), mob.method_23318(), mob.method_23321() + random.method_39332(-10, 10), speed);
	}
}

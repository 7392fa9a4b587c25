// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumSet;

/** Melee attack goal: walks to the living target and hits it when in reach. */
public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private final double speed;
	private int cooldown;

	/**
	 * pauseWhenMobIdle is ignored and no path is needed to start; Minecraft's goal starts only
	 * with a path or the target in reach.
	 */
	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {
		field_6503.method_19540(true);
		cooldown = 0;
	}

	@Override
	public void method_6270() {
		field_6503.method_19540(false);
		field_6503.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (target == null) {
			return;
		}
		field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
		field_6503.method_5942().method_6335(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_6503.method_18377(class_4050.field_18076).field_18067() + target.method_18377(class_4050.field_18076).field_18067() + 1.0;
		if (cooldown == 0 && field_6503.method_5858(target) <= reach * reach && field_6503.method_73183() instanceof class_3218 world) {
			cooldown = 20;
			field_6503.method_6104(class_1268.field_5808);
			field_6503.method_6121(world, target);
		}
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

/** Look-at goal: now and then watches the nearest entity of its class in range. */
public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> targetType;
	private final float range;
	private final float chance;
	private class_1309 target;
	private int lookTime;

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
		this(mob, targetType, range, 0.02F);
	}

	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
		this.mob = mob;
		this.targetType = targetType;
		this.range = range;
		this.chance = chance;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (mob.method_59922().method_43057() >= chance) {
			return false;
		}
		target = mob.method_73183().method_18467(targetType, mob.method_5829().method_1014(range)).stream()
				.filter(e -> e != mob).min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return target != null;
	}

	@Override
	public void method_6269() {
		lookTime = 40 + mob.method_59922().method_43048(40);
	}

	@Override
	public boolean method_6266() {
		return target.method_5805() && lookTime > 0 && mob.method_5858(target) <= range * range;
	}

	@Override
	public void method_6268() {
		mob.method_5988().method_6226(target, 10.0F, 40.0F);
		lookTime--;
	}
}

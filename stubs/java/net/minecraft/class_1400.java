// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

/** Active target goal: targets the nearest entity of its class in follow range. */
public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1308 mob;
	private final Class<T> targetClass;
	private final boolean checkVisibility;
	private class_1309 found;

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
		this.checkVisibility = checkVisibility;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
	}

	@Override
	public boolean method_6264() {
		double range = mob.method_45325(class_5134.field_23717);
		found = mob.method_73183().method_18467(targetClass, mob.method_5829().method_1014(range)).stream()
				.filter(e -> e != mob && mob.method_18395(e) && mob.method_5858(e) <= range * range)
				.filter(e -> !checkVisibility || mob.method_5985().method_6369(e))
				.min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return found != null;
	}

	@Override
	public void method_6269() {
		mob.method_5980(found);
	}

	@Override
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		return target != null && mob.method_18395(target);
	}

	@Override
	public void method_6270() {
		mob.method_5980(null);
	}
}

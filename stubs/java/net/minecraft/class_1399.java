// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumSet;

/** Revenge goal: targets the mob's attacker, unless it is of an excluded class. */
public class class_1399 extends class_1352 {
	private final class_1314 mob;
	private final Class<?>[] noRevengeTypes;

	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		this.mob = mob;
		this.noRevengeTypes = noRevengeTypes;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
	}

	public class_1399 method_6318(Class<?>... noHelpTypes) {
		return this;
	}

	@Override
	public boolean method_6264() {
		class_1309 attacker = mob.method_6065();
		if (attacker == null || !attacker.method_5805() || attacker == mob.method_5968()) {
			return false;
		}
		for (Class<?> type : noRevengeTypes) {
			if (type.isInstance(attacker)) {
				return false;
			}
		}
		return mob.method_18395(attacker);
	}

	@Override
	public void method_6269() {
		mob.method_5980(mob.method_6065());
	}

	@Override
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		return target != null && target.method_5805();
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Player: abilities, experience, stats and item cooldowns. */
public class class_1657 extends class_1309 {
	public final class_1656 field_7503 = new class_1656();
	public int field_7495;
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_68878() {
		return field_7503.field_7477;
	}

	public void method_7255(int experience) {
		field_7495 += experience;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.tick();
	}
}

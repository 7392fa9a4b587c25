// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

/** Flee goal: runs away from the nearest entity of its class within the distance. */
public class class_1338<T extends class_1309> extends class_1352 {
	private final class_1314 mob;
	private final Class<T> fleeFrom;
	private final float distance;
	private final double slowSpeed;
	private final double fastSpeed;
	private class_1309 fleeing;

	public class_1338(class_1314 mob, Class<T> fleeFrom, float distance, double slowSpeed, double fastSpeed) {
		this.mob = mob;
		this.fleeFrom = fleeFrom;
		this.distance = distance;
		this.slowSpeed = slowSpeed;
		this.fastSpeed = fastSpeed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		fleeing = mob.method_73183().method_18467(fleeFrom, mob.method_5829().method_1014(distance)).stream()
				.filter(e -> e != mob && mob.method_18395(e) && mob.method_5858(e) < distance * distance)
				.min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return fleeing != null;
	}

	@Override
	public void method_6269() {
		// Runs straight away, with the speed chosen once at start; Minecraft picks a random point
		// away and rechecks the 49 squared-distance test each tick.
		class_243 away = mob.method_73189().method_1020(fleeing.method_73189()).method_1029().method_1021(distance);
		class_243 to = mob.method_73189().method_1019(away);
		double speed = mob.method_5858(fleeing) < 49.0 ? fastSpeed : slowSpeed;
		mob.method_5942().method_6337(to.field_1352, to.field_1351, to.field_1350, speed);
	}

	@Override
	public boolean method_6266() {
		return !mob.method_5942().method_6357();
	}
}

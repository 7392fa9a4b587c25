// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Whether a mob can see an entity: no solid block on the line between their eyes. */
public class class_1413 {
	private final class_1308 mob;

	public class_1413(class_1308 mob) {
		this.mob = mob;
	}

	public boolean method_6369(class_1297 entity) {
		class_243 from = new class_243(mob.method_23317(), mob.method_23320(), mob.method_23321());
		class_243 to = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
		int steps = (int) Math.ceil(from.method_1020(to).method_1033() * 4);
		for (int i = 1; i < steps; i++) {
			class_243 p = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
			if (!mob.method_73183().method_8320(class_2338.method_49638(p)).method_26215()) {
				return false;
			}
		}
		return true;
	}

	public void method_6370() {
	}
}

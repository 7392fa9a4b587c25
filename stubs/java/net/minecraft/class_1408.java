// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Navigation: walks its mob straight toward a target point. */
public class class_1408 {
	protected final class_1308 field_6684;
	private class_243 target;
	private double speed;

	public class_1408(class_1308 mob) {
		this.field_6684 = mob;
	}

	/**
	 * Always returns true for a straight-line goal; Minecraft's navigation builds a path and
	 * returns false when it finds none.
	 */
	public boolean method_6337(double x, double y, double z, double speed) {
		this.target = new class_243(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
	}

	public void method_6340() {
		target = null;
	}

	public boolean method_6357() {
		return target == null;
	}

	public void method_6360() {
		if (target == null) {
			return;
		}
		class_243 offset = new class_243(target.field_1352 - field_6684.method_23317(), 0, target.field_1350 - field_6684.method_23321());
		double step = speed * field_6684.method_45325(class_5134.field_23719);
		if (offset.method_1033() <= Math.max(step, 0.5)) {
			field_6684.method_5814(target.field_1352, field_6684.method_23318(), target.field_1350);
			target = null;
			return;
		}
		class_243 move = offset.method_1029().method_1021(step);
		field_6684.method_36456((float) (Math.toDegrees(Math.atan2(move.field_1350, move.field_1352)) - 90.0));
		field_6684.method_5814(field_6684.method_23317() + move.field_1352, field_6684.method_23318(), field_6684.method_23321() + move.field_1350);
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Projectile: owner, flight and what it hits. */
public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_11368 view) {
	}

	@Override
	protected void method_5652(class_11372 view) {
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_37225() {
		return owner != null ? owner : this;
	}

	/**
	 * Divergence is ignored here and the velocity is exact; the game adds a random spread scaled
	 * by it.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
	}

	/**
	 * The shooter's own motion is not added to the velocity here, unlike the game.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double r = Math.PI / 180.0;
		double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
		double y = -Math.sin((pitch + roll) * r);
		double z = Math.cos(yaw * r) * Math.cos(pitch * r);
		method_7485(x, y, z, speed, divergence);
	}

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 entityHit) {
	}

	/** Moves along the velocity and returns the first entity (not one it starts inside) or block met, or null. */
	protected class_239 move() {
		class_243 from = method_73189();
		class_243 to = from.method_1019(method_18798());
		int steps = Math.max(1, (int) Math.ceil(method_18798().method_1033() * 4));
		for (int i = 1; i <= steps; i++) {
			class_243 p = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
			for (class_1297 e : method_73183().method_18467(class_1297.class, new class_238(p.field_1352, p.field_1351, p.field_1350, p.field_1352, p.field_1351, p.field_1350).method_1014(0.3))) {
				if (e != this && e != owner && !(e instanceof class_1676) && e.method_5805() && !e.method_5829().method_1006(from)) {
					method_33574(p);
					return new class_3966(e, p);
				}
			}
			class_2338 block = class_2338.method_49638(p);
			if (!method_73183().method_8320(block).method_26215()) {
				method_33574(p);
				return new class_3965(p);
			}
		}
		method_33574(to);
		return null;
	}
}

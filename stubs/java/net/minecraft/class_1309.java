// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Living entity: health, attributes, status effects, equipment, damage and death. */
public abstract class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_6880<class_1291>, class_1297> effectSources = new HashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	private class_1309 attacker;
	private boolean dead;
	private int deathTime;
	private int handSwingTicks = -1;
	public float limbSwing;
	public float limbSwingAmplitude;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = new class_5131(class_5135.method_26873(type));
		this.health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23719).method_26867(class_5134.field_47759).method_26867(class_5134.field_51581);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
	}

	@Override
	protected void method_5749(class_11368 view) {
		health = view.method_71423("Health", method_6063());
	}

	@Override
	protected void method_5652(class_11372 view) {
		view.method_71464("Health", health);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.method_45329(attribute);
	}

	public double method_45325(class_6880<class_1320> attribute) {
		return attributes.method_26852(attribute);
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		if (health > 0) {
			method_6033(health + amount);
		}
	}

	public boolean method_29504() {
		return dead || health <= 0;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !method_29504();
	}

	public boolean method_6109() {
		return false;
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Unlike the game, no armor, resistance, absorption, invulnerability ticks or knockback
		// apply: the whole amount comes off health.
		if (world.method_8608() || method_29504() || amount <= 0) {
			return false;
		}
		if (source.method_5526() instanceof class_1309 living) {
			this.attacker = living;
		}
		method_6033(health - amount);
		if (method_29504()) {
			method_5783(method_6002(), 1.0F, 1.0F);
			method_6078(source);
		} else {
			method_5783(method_6011(source), 1.0F, 1.0F);
		}
		return true;
	}

	/**
	 * Death here only sets the flag and passes status 3 to the world; unlike the game, no loot
	 * drops.
	 */
	public void method_6078(class_1282 source) {
		if (!dead) {
			dead = true;
			method_73183().method_8421(this, (byte) 3);
		}
	}

	public class_1309 method_6065() {
		return attacker;
	}

	public class_1309 method_49107() {
		return attacker;
	}

	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
	}

	protected class_3414 method_6002() {
		return class_3417.field_15197;
	}

	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_15197;
	}

	public boolean method_18395(class_1309 target) {
		return target.method_5805() && !(target instanceof class_1657 player && player.method_68878());
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		return false;
	}

	public boolean method_6049(class_1293 effect) {
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return method_37222(effect, null);
	}

	public boolean method_37222(class_1293 effect, class_1297 source) {
		if (!method_6049(effect)) {
			return false;
		}
		// Replaces any effect of the same type outright, where the game merges them, keeping the
		// higher amplifier and the longer time.
		class_1293 old = effects.put(effect.method_5579(), effect);
		if (old != null) {
			old.method_5579().comp_349().method_5562(attributes);
		}
		effect.method_5579().comp_349().method_52520(attributes, effect.method_5578());
		effectSources.put(effect.method_5579(), source);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public class_1297 getEffectSource(class_6880<class_1291> effect) {
		return effectSources.get(effect);
	}

	public boolean method_6016(class_6880<class_1291> effect) {
		class_1293 removed = effects.remove(effect);
		if (removed != null) {
			effect.comp_349().method_5562(attributes);
		}
		return removed != null;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	/**
	 * Always the right arm here; in the game a mob can be left-handed.
	 */
	public class_1306 method_6068() {
		return class_1306.field_6183;
	}

	public void method_6104(class_1268 hand) {
		handSwingTicks = 0;
	}

	public float method_6055(float tickDelta) {
		return handSwingTicks < 0 ? 0.0F : Math.min(1.0F, (handSwingTicks + tickDelta) / 6.0F);
	}

	public boolean method_6128() {
		return false;
	}

	public class_1542 method_7329(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) {
		return method_73183() instanceof class_3218 world ? method_5775(world, stack) : null;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (method_29504()) {
			if (++deathTime >= 20) {
				method_31472();
			}
			return;
		}
		if (handSwingTicks >= 0 && ++handSwingTicks >= 6) {
			handSwingTicks = -1;
		}
		for (class_1293 effect : effects.values().toArray(new class_1293[0])) {
			// A duration of -1 ends on the first tick here, while the game treats it as infinite.
			if (!effect.tick()) {
				method_6016(effect.method_5579());
			}
		}
		travel();
	}

	/**
	 * Much simpler than the game's movement: no wall collision, and horizontal speed keeps 0.6 of
	 * itself each tick on ground and in air alike.
	 */
	private void travel() {
		class_243 v = method_18798();
		class_1937 world = method_73183();
		boolean supported = !world.method_8320(class_2338.method_49638(method_73189().method_1019(new class_243(0, -0.01, 0)))).method_26215();
		double vy = supported && v.field_1351 <= 0 ? 0 : v.field_1351 - 0.08;
		double oldX = method_23317(), oldZ = method_23321();
		method_5814(oldX + v.field_1352, method_23318() + vy, oldZ + v.field_1350);
		if (vy < 0 && !world.method_8320(method_24515()).method_26215()) {
			method_5814(method_23317(), Math.floor(method_23318()) + 1, method_23321());
			vy = 0;
		}
		method_18799(new class_243(v.field_1352 * 0.6, vy * 0.98, v.field_1350 * 0.6));
		float moved = (float) Math.hypot(method_23317() - oldX, method_23321() - oldZ);
		limbSwingAmplitude += (Math.min(moved * 4.0F, 1.0F) - limbSwingAmplitude) * 0.4F;
		limbSwing += limbSwingAmplitude;
	}
}

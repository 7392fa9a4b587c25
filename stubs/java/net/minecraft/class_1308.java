// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Mob: goals, target, navigation and controls, run on the server each tick. */
public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	private final class_1408 navigation;
	private final class_1333 lookControl = new class_1333(this);
	private final class_1335 moveControl = new class_1335(this);
	private final class_1413 visibilityCache = new class_1413(this);
	private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
	private class_1309 target;
	private boolean attacking;
	private boolean aiDisabled;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.navigation = new class_1409(this);
		if (!world.method_8608()) {
			this.method_5959();
		}
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26867(class_5134.field_23717);
	}

	protected void method_5959() {
	}

	protected void method_5958(class_3218 world) {
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
		return entityData;
	}

	protected void method_5964(class_5819 random, class_1266 localDifficulty) {
	}

	protected void method_5984(class_5425 world, class_5819 random, class_1266 localDifficulty) {
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1335 method_5962() {
		return moveControl;
	}

	public class_1413 method_5985() {
		return visibilityCache;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public boolean method_6510() {
		return attacking;
	}

	public void method_19540(boolean attacking) {
		this.attacking = attacking;
	}

	public boolean method_5987() {
		return aiDisabled;
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	public boolean method_5947() {
		return false;
	}

	public void method_5946(class_1304 slot, float chance) {
		dropChances.put(slot, chance);
	}

	public float getDropChance(class_1304 slot) {
		return dropChances.getOrDefault(slot, 0.085F);
	}

	protected class_3414 method_5994() {
		return null;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5805() ? method_5992(player, hand) : class_1269.field_5811;
	}

	@Override
	public boolean method_6121(class_3218 world, class_1297 target) {
		// Only damage here: unlike the game, an attack adds no knockback and no enchantment
		// effects.
		return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		if (method_73183() instanceof class_3218 world) {
			for (class_1304 slot : class_1304.values()) {
				// Unlike the game, a drop here needs no player kill, and the dropped item is not
				// damaged.
				if (field_5974.method_43057() < getDropChance(slot)) {
					method_5775(world, method_6118(slot));
				}
			}
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Move and look controls are not ticked here, while the game ticks them after navigation
		// each tick.
		if (method_73183() instanceof class_3218 world && method_5805() && !aiDisabled) {
			visibilityCache.method_6370();
			field_6185.tick();
			field_6201.tick();
			navigation.method_6360();
			method_5958(world);
		}
	}
}

// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** Item: its default components come from its settings. */
public class class_1792 implements class_1935 {
	public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
	final Map<class_9331<?>, Object> components;

	/**
	 * Settings without a registry key are accepted here; the game's item constructor fails on
	 * them.
	 */
	public class_1792(class_1793 settings) {
		this.components = new HashMap<>(settings.components);
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	/**
	 * Always passes here, even for items given a consumable component; the game's default use
	 * starts consuming those.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public boolean method_7886(class_1799 stack) {
		return !stack.method_58657().levels().isEmpty();
	}

	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
		return false;
	}

	public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
		return false;
	}

	public Optional<class_5632> method_32346(class_1799 stack) {
		return Optional.empty();
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	/** Item settings: the components every stack of the item starts with. */
	public static class class_1793 {
		/**
		 * Only stack size and rarity are defaults here; the game's settings start with more
		 * components.
		 */
		final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.field_50071, 64, class_9334.field_50074, class_1814.field_8906));
		class_5321<class_1792> key;

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			return method_62833(food, class_10124.field_53791);
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			return method_57349(class_9334.field_50075, food).method_57349(class_9334.field_53964, consumable);
		}

		public class_1793 method_62834(class_1935 remainder) {
			return method_57349(class_9334.field_53965, new class_1799(remainder));
		}

		public class_1793 method_7889(int maxCount) {
			return method_57349(class_9334.field_50071, maxCount);
		}

		public class_1793 method_7895(int maxDamage) {
			return method_7889(1).method_57349(class_9334.field_50073, maxDamage).method_57349(class_9334.field_50072, 0);
		}

		public class_1793 method_7894(class_1814 rarity) {
			return method_57349(class_9334.field_50074, rarity);
		}

		public class_1793 method_57348(class_9285 modifiers) {
			return method_57349(class_9334.field_49636, modifiers);
		}

		public class_1793 method_60745(class_5321<class_9793> song) {
			return method_57349(class_9334.field_52175, song);
		}

		public class_1793 method_72499(class_1299<?> type) {
			return method_57349(class_9334.field_49609, type);
		}

		public class_1793 method_24359() {
			return method_57349(class_9334.field_56400, true);
		}
	}
}

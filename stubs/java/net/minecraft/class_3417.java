// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Vanilla sound events the mod plays. */
public class class_3417 {
	public static final class_3414 field_14600 = register("entity.arrow.shoot");
	public static final class_3414 field_14702 = register("item.firecharge.use");
	public static final class_3414 field_14815 = register("entity.villager.celebrate");
	public static final class_3414 field_15008 = register("entity.villager.no");
	public static final class_6880<class_3414> field_15075 = class_7923.field_41172.method_47983(register("entity.player.levelup"));
	public static final class_3414 field_15139 = register("entity.villager.hurt");
	public static final class_3414 field_15225 = register("entity.villager.death");
	public static final class_3414 field_18266 = register("entity.mooshroom.convert");
	public static final class_6880<class_3414> field_20613 = class_7923.field_41172.method_47983(register("item.honey_bottle.drink"));
	public static final class_3414 field_22264 = register("entity.piglin.ambient");
	public static final class_3414 field_22273 = register("entity.mooshroom.shear");
	public static final class_3414 field_25730 = register("entity.piglin_brute.death");
	public static final class_3414 field_25731 = register("entity.piglin_brute.hurt");
	public static final class_3414 field_33433 = register("item.bone_meal.use");
	public static final class_3414 field_14910 = register("entity.splash_potion.throw");
	public static final class_3414 field_15197 = register("entity.generic.hurt");

	private static class_3414 register(String id) {
		class_2960 identifier = class_2960.method_60655("minecraft", id);
		return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
	}
}

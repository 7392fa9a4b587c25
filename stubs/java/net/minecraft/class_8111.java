// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Damage type keys. */
public class class_8111 {
	public static final class_5321<class_8110> field_42330 = of("thorns");
	public static final class_5321<class_8110> field_42320 = of("mob_attack");
	public static final class_5321<class_8110> field_42336 = of("generic");
	public static final class_5321<class_8110> field_42333 = of("arrow");
	public static final class_5321<class_8110> field_42340 = of("lightning_bolt");

	private static class_5321<class_8110> of(String id) {
		return class_5321.method_29179(class_7924.of("damage_type"), class_2960.method_60655("minecraft", id));
	}
}

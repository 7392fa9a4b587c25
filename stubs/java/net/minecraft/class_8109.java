// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Makes damage sources. */
public class class_8109 {
	public class_1282 method_48818(class_1297 attacker) {
		return new class_1282(class_8111.field_42330, attacker);
	}

	public class_1282 method_48812(class_1309 attacker) {
		return new class_1282(class_8111.field_42320, attacker);
	}

	public class_1282 method_48830() {
		return new class_1282(class_8111.field_42336, null);
	}

	public class_1282 method_48795() {
		return new class_1282(class_8111.field_42340, null);
	}

	public class_1282 method_48811(class_1297 projectile, class_1297 attacker) {
		return new class_1282(class_8111.field_42333, attacker);
	}
}

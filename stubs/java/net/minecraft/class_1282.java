// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Damage source: a type and the attacker. */
public class class_1282 {
	private final class_5321<class_8110> type;
	private final class_1297 attacker;

	public class_1282(class_5321<class_8110> type, class_1297 attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public boolean method_49708(class_5321<class_8110> key) {
		return type.equals(key);
	}

	public class_1297 method_5526() {
		return attacker;
	}
}

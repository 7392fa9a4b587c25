// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Status effect: a category, a colour and the attribute modifiers it carries while it lasts. */
public class class_1291 {
	private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

	protected class_1291(class_4081 category, int color) {
	}

	public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
		modifiers.put(attribute, new class_1322(id, amount, operation));
		return this;
	}

	public void method_5564(class_3218 world, class_1297 effectEntity, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
	}

	public void method_52520(class_5131 attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			class_1324 instance = attributes.method_45329(attribute);
			if (instance != null) {
				instance.method_6200(modifier.comp_2447());
				instance.method_26837(new class_1322(modifier.comp_2447(), modifier.comp_2449() * (amplifier + 1), modifier.comp_2450()));
			}
		});
	}

	public void method_5562(class_5131 attributes) {
		modifiers.forEach((attribute, modifier) -> {
			class_1324 instance = attributes.method_45329(attribute);
			if (instance != null) {
				instance.method_6200(modifier.comp_2447());
			}
		});
	}
}

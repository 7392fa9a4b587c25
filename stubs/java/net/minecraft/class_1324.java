// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Attribute instance: base value plus modifiers by id. */
public class class_1324 {
	private final class_1320 attribute;
	private double baseValue;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	/**
	 * Takes no update callback and keeps no cached value; Minecraft's instance caches the computed
	 * value and calls back whenever modifiers change.
	 */
	public class_1324(class_1320 attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void method_26837(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.comp_2447(), modifier) != null) {
			throw new IllegalArgumentException("Modifier already applied: " + modifier.comp_2447());
		}
	}

	public void method_6200(class_2960 id) {
		modifiers.remove(id);
	}

	public Collection<class_1322> method_6195() {
		return modifiers.values();
	}

	public double method_6201() {
		double value = baseValue;
		for (class_1322 m : modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
		}
		double result = value;
		for (class_1322 m : modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6330) result += value * m.comp_2449();
		}
		for (class_1322 m : modifiers.values()) {
			if (m.comp_2450() == class_1322.class_1323.field_6331) result *= 1 + m.comp_2449();
		}
		return Math.max(attribute.min(), Math.min(attribute.max(), result));
	}
}

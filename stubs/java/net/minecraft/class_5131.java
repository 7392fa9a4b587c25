// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attribute instances, made from its type's defaults. */
public class class_5131 {
	private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

	public class_5131(class_5132 defaults) {
		defaults.values.forEach((attribute, value) -> instances.put(attribute, new class_1324(attribute.comp_349(), value)));
	}

	public class_1324 method_45329(class_6880<class_1320> attribute) {
		return instances.get(attribute);
	}

	public double method_26852(class_6880<class_1320> attribute) {
		class_1324 instance = instances.get(attribute);
		if (instance == null) {
			throw new IllegalArgumentException("No attribute " + class_7923.field_41190.method_10221(attribute.comp_349()));
		}
		return instance.method_6201();
	}
}

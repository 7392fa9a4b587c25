// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

/** A count of an item with its components. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/**
	 * Components are left out of both codecs here, so they are lost on a round trip; the game's
	 * codecs carry them.
	 */
	public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
		JsonObject json = new JsonObject();
		json.addProperty("id", stack.item.toString());
		json.addProperty("count", stack.count);
		return json;
	}, json -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(json.getAsJsonObject().get("id").getAsString())),
			json.getAsJsonObject().get("count").getAsInt()));
	public static final class_9139<class_9129, class_1799> field_48350 = class_9139.method_56437((buf, stack) -> {
		buf.method_10814(stack.item.toString());
		buf.method_10814(String.valueOf(stack.count));
	}, buf -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(buf.method_19772())), Integer.parseInt(buf.method_19772())));
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components);
	}

	public class_1792 method_7909() {
		// An empty stack gives null here, where the game gives the air item.
		return method_7960() ? null : item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public int method_7914() {
		return (Integer) components.getOrDefault(class_9334.field_50071, 1);
	}

	public boolean method_31574(class_1792 item) {
		return !method_7960() && this.item == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player) || !player.method_68878()) {
			method_7934(amount);
		}
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = method_7972();
		copy.count = count;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_46651(Math.min(amount, count));
		count -= split.count;
		return split;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> void method_57379(class_9331<? super T> type, T value) {
		components.put(type, value);
	}

	public class_9304 method_58657() {
		class_9304 enchantments = method_58694(class_9334.field_49633);
		return enchantments == null ? class_9304.field_49385 : enchantments;
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		method_57379(class_9334.field_49633, method_58657().with(enchantment, level));
	}

	public int method_7919() {
		return (Integer) components.getOrDefault(class_9334.field_50072, 0);
	}

	/** Wears the stack by amount; it breaks when its damage reaches its max. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// Unbreaking and other enchantment effects on wear are not applied here, unlike the game.
		Integer max = method_58694(class_9334.field_50073);
		if (max == null || (entity instanceof class_1657 player && player.method_68878())) {
			return;
		}
		int damage = method_7919() + amount;
		components.put(class_9334.field_50072, damage);
		if (damage >= max) {
			method_7934(1);
		}
	}

	public void method_71012(int amount, class_1309 entity, class_1268 hand) {
		method_7970(amount, entity, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	@Override
	public String toString() {
		return method_7947() + " " + item;
	}
}

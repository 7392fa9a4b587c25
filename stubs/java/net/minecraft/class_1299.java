// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** Entity type: a factory and dimensions. */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1667> field_6122 = vanilla("arrow", class_1300.method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
	public static final class_1299<class_1560> field_6091 = vanilla("vex", class_1300.method_5903(class_1560::new, class_1311.field_6302).method_17687(0.4F, 0.8F));
	public static final class_1299<class_1439> field_6046 = vanilla("iron_golem", class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4F, 2.7F));
	public static final class_1299<class_1642> field_6051 = vanilla("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
	public static final class_1299<class_1646> field_6077 = vanilla("villager", class_1300.method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));
	public static final class_1299<class_1657> field_6097 = vanilla("player", class_1300.method_5903(class_1657::new, class_1311.field_17715).method_17687(0.6F, 1.8F));
	public static final class_1299<class_1542> field_6052 = vanilla("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1303> field_6044 = vanilla("experience_orb", class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
	public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F));
	private final class_4049<T> factory;
	private final class_4048 dimensions;
	private final class_5321<class_1299<?>> key;

	private class_1299(class_4049<T> factory, class_4048 dimensions, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.key = key;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String id, class_1300<T> builder) {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", id));
		return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		return factory.create(this, world);
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return class_7923.field_41177.isIn(tag, this);
	}

	@Override
	public String toString() {
		return key.method_29177().toString();
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);
		private float eyeHeight = -1;

		/**
		 * The spawn group is dropped here, while the game's builder keeps it on the type.
		 */
		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.dimensions = class_4048.method_18384(width, height);
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		/**
		 * This and the next three builder calls store nothing here, unlike the game's builder,
		 * which keeps their settings on the type.
		 */
		public class_1300<T> method_63006() {
			return this;
		}

		public class_1300<T> method_19947() {
			return this;
		}

		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			class_4048 dims = eyeHeight < 0 ? dimensions : new class_4048(dimensions.field_18067(), dimensions.field_18068(), eyeHeight);
			return new class_1299<>(factory, dims, key);
		}
	}
}

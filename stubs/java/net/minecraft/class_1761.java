// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Creative item group: its entries are collected from its entry collector. */
public class class_1761 {
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	private class_1761(class_7914 entryCollector) {
		this.entryCollector = entryCollector;
	}

	public void method_47306(class_8128 displayContext) {
		displayStacks.clear();
		entryCollector.accept(displayContext, new class_7704() {
			@Override
			public void method_45417(class_1799 stack, class_7705 visibility) {
				// Visibility is ignored and a stack added twice is kept here; the game sorts
				// stacks by visibility and throws on a repeat in the tab.
				displayStacks.add(stack);
			}
		});
	}

	public List<class_1799> method_47313() {
		return displayStacks;
	}

	public record class_8128(class_7225.class_7874 comp_1253) {
	}

	public enum class_7705 {
		field_40191, field_40192
	}

	public interface class_7704 {
		void method_45417(class_1799 stack, class_7705 visibility);

		default void method_45420(class_1799 stack) {
			method_45417(stack, class_7705.field_40192);
		}

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private class_7914 entryCollector = (context, entries) -> {
		};

		public class_7913 method_47320(Supplier<class_1799> icon) {
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(entryCollector);
		}
	}
}

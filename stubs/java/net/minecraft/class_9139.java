// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Packet codec: writes a value to a buffer and reads it back. */
public interface class_9139<B, V> {
	void encode(B buf, V value);

	V decode(B buf);

	/** Turns a codec into one for another type. */
	@FunctionalInterface
	interface class_9140<B, S, T> {
		class_9139<B, T> method_56440(class_9139<B, S> codec);
	}

	default <O> class_9139<B, O> method_56433(class_9140<B, V, O> function) {
		return function.method_56440(this);
	}

	default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return method_56437((buf, value) -> encode(buf, from.apply(value)), buf -> to.apply(decode(buf)));
	}

	static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>() {
			@Override
			public void encode(B buf, V value) {
				encoder.accept(buf, value);
			}

			@Override
			public V decode(B buf) {
				return decoder.apply(buf);
			}
		};
	}
}

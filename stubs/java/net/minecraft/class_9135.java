// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Packet codecs. */
public interface class_9135 {
	/** Turns a codec into one for a list: the size, then each value. */
	static <B extends class_9129, V> class_9139.class_9140<B, V, List<V>> method_56363() {
		return codec -> class_9139.method_56437((buf, list) -> {
			buf.method_10814(String.valueOf(list.size()));
			list.forEach(value -> codec.encode(buf, value));
		}, buf -> {
			List<V> list = new ArrayList<>();
			for (int i = Integer.parseInt(buf.method_19772()); i > 0; i--) {
				list.add(codec.decode(buf));
			}
			return list;
		});
	}
}

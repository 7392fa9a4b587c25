// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import com.google.gson.JsonObject;

/** Jukebox song, read from its data file: the sound event it plays. */
public class class_9793 {
	private final class_3414 soundEvent;

	public class_9793(JsonObject json) {
		this.soundEvent = class_7923.field_41172.method_63535(class_2960.method_60654(json.get("sound_event").getAsString()));
	}

	public class_3414 comp_2835() {
		return soundEvent;
	}
}

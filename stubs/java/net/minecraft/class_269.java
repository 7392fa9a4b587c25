// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Scoreboard: teams and which holder is on which. */
public class class_269 {
	private final Map<String, class_268> teams = new HashMap<>();
	private final Map<String, class_268> holders = new HashMap<>();

	public class_268 method_1171(String name) {
		return teams.computeIfAbsent(name, class_268::new);
	}

	public boolean method_1172(String holder, class_268 team) {
		holders.put(holder, team);
		return true;
	}

	public class_268 method_1164(String holder) {
		return holders.get(holder);
	}
}

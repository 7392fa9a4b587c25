// Stand-in for Minecraft (intermediary names): plain code written from this mod's calls, not the game's.
package net.minecraft;

/** What a projectile does when it meets an entity before hitting it. */
public interface class_9109 {
	class_9109 field_48348 = (projectile, hitEntity, random) -> {
	};

	void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}

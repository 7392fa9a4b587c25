/*
 * Registers the mod's sound events and creates jukebox song keys for the two discs, each key
 * sharing its name with a sound event. The disc items in SavageCyclopesItems read these keys,
 * which loads this class first.
 */
package net.evteria.cyclopsmod.registry.savage_cyclopes;

import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_9793;
import net.evteria.cyclopsmod.SavageCyclopes;
import net.evteria.cyclopsmod.registry.RegistererParentClass;

public class SavageCyclopesSounds extends RegistererParentClass {
	// Sound events
	public static final class_3414 CYCLOPES_HURTS = registerSoundEvent("cyclops_hurt");
	public static final class_3414 CYCLOPES_DIES = registerSoundEvent("cyclops_death");
	public static final class_3414 MUSHROOM_BOUNCES = registerSoundEvent("mushroom_bounces");
	public static final class_3414 MUSIC_DISC_GILDED = registerSoundEvent("gilded");
	public static final class_5321<class_9793> MUSIC_DISC_GILDED_KEY = createJukeboxSongKey("gilded");
	public static final class_3414 MUSIC_DISC_TUNDRA = registerSoundEvent("tundra");
	public static final class_5321<class_9793> MUSIC_DISC_TUNDRA_KEY = createJukeboxSongKey("tundra");

	public static void initialize() {
		SavageCyclopes.LOGGER.info("Registering SavageCyclopesSounds for cyclopsmod");
	}
}

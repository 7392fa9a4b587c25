/*
 * Defines the mod's jukebox song keys and the bootstrap callback that registers each song with its
 * sound, description, length and comparator value.
 */
package net.evteria.cyclopsmod.sounds;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public interface ModJukeboxSongs {

    /**
     * Builds a key in the cyclopsmod namespace under field_52176, so of("frigid") names
     * cyclopsmod:frigid.
     */
    private static class_5321<class_9793> of(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("cyclopsmod", id));
    }

    class_5321<class_9793> FRIGID = of("frigid");

    private static void register(class_7891<class_9793> registry, class_5321<class_9793> key, class_6880.class_6883<class_3414> soundEvent, int lengthSeconds, int comparatorOutput) {
        registry.method_46838(key, new class_9793(
                soundEvent,
                class_2561.method_43471(class_156.method_646("jukebox_song", key.method_29177())),
                lengthSeconds,
                comparatorOutput
        ));
    }

    static void bootstrap(class_7891<class_9793> registry) {
        // FRIGID lasts 178 seconds and gives comparator output 1.
        register(registry, FRIGID, ModSounds.MUSIC_DISC_FRIGID, 178, 1);
    }

}

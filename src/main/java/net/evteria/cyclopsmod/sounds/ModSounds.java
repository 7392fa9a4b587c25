/*
 * Registers the mod's sound events in the cyclopsmod namespace through static fields, all during
 * class initialization. registerSounds only logs and serves to trigger that initialization. The
 * frigid sound goes through the registerReference chain and yields a registry reference, while the
 * others keep the plain event.
 */
package net.evteria.cyclopsmod.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;
import net.evteria.cyclopsmod.CyclopsSavages;

public class ModSounds {
    public static final class_3414 CYCLOPS_HURT = registerSoundEvent("cyclops_hurt");
    public static final class_3414 CYCLOPS_DEATH = registerSoundEvent("cyclops_death");
    public static final class_3414 RASPBERRY_SQUISH = registerSoundEvent("raspberry_squish");
    public static final class_3414 BLACKBERRY_SQUISH = registerSoundEvent("blackberry_squish");
    public static final class_3414 BLASPBERRY_SQUISH = registerSoundEvent("blaspberry_squish");
    public static final class_3414 COLD_PAGE_TURN = registerSoundEvent("cold_page_turn");

    public static final class_6880.class_6883<class_3414> MUSIC_DISC_FRIGID = registerReference("frigid");
    /**
     * of only builds a key in the field_52176 registry; nothing here registers the disc entries
     * themselves.
     */
    public static final class_5321<class_9793> MUSIC_DISC_FRIGID_KEY = of("frigid");
    public static final class_3414 MUSIC_DISC_GILDED = registerSoundEvent("gilded");
    public static final class_5321<class_9793> MUSIC_DISC_GILDED_KEY = of("gilded");

    private static class_5321<class_9793> of(String id) {
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("cyclopsmod", id));
    }
    private static class_3414 registerSoundEvent(String name) {
        // One identifier serves as both registry id and event id, so "cyclops_hurt" becomes
        // cyclopsmod:cyclops_hurt in both places.
        class_2960 identifier = class_2960.method_60655("cyclopsmod", name);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }


    private static class_6880.class_6883<class_3414> registerReference(String id) {
        return registerReference(class_2960.method_60655("cyclopsmod", id));
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id) {
        return registerReference(id, id);
    }

    /**
     * The registry id and sound id may differ here, but the only caller passes the same identifier
     * twice.
     */
    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }


    public static void registerSounds() {
        CyclopsSavages.LOGGER.info("Registering Sounds for cyclopsmod");
    }
}

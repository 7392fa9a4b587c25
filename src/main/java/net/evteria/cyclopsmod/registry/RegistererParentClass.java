/*
 * Static helpers that turn a short name into a class_2960 in the cyclopsmod namespace. Each helper
 * either registers an object in the matching class_7923 registry and returns it, or only builds a
 * class_5321 key or class_6862 tag for content defined elsewhere. The block and item helpers build
 * the key first and apply it to the settings before calling the factory, so each object is
 * constructed already carrying its key. Nothing is cached between calls.
 */
package net.evteria.cyclopsmod.registry;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;
import net.minecraft.class_9428;
import net.minecraft.class_9793;

/**
 * Shared helpers that register the mod's content under the "cyclopsmod" namespace.
 */
public class RegistererParentClass {
    /**
     * Applies the caller's operator to a fresh builder from method_57873, finishes it with
     * method_57880 and registers the result. For example, id "x" is stored as cyclopsmod:x.
     */
    public static <T> class_9331<T> registerComponent(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(
                class_7923.field_49658,
                class_2960.method_60655("cyclopsmod", id),
                builderOperator.apply(class_9331.method_57873()).method_57880()
        );
    }

    protected static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        // method_47985 returns a class_6880 holder rather than the bare effect, so callers keep
        // the registry entry.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("cyclopsmod", name), statusEffect);
    }

    public static class_6862<class_2248> createBlockTag(String name) {
        // Only creates a tag key, and nothing is registered; the same holds for the item and
        // structure tag helpers below.
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("cyclopsmod", name));
    }

    public static class_6862<class_1792> createItemTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("cyclopsmod", name));
    }

    public static class_6862<class_3195> createStructureTag(String name) {
        return class_6862.method_40092(class_7924.field_41246, class_2960.method_60655("cyclopsmod", name));
    }

    protected static class_6880<class_9428> registerMapDecoType(String id, String assetId, boolean showOnItemFrame, int mapColor, boolean trackCount, boolean explorationMapElement) {
        class_5321<class_9428> registryKey = class_5321.method_29179(class_7924.field_50082, class_2960.method_60655("cyclopsmod", id));
        // The class_9428 constructor takes explorationMapElement before trackCount, so these two
        // arguments are swapped relative to this method's parameter order. id names the registry
        // entry, while assetId becomes a separate cyclopsmod identifier.
        class_9428 mapDecorationType = new class_9428(class_2960.method_60655("cyclopsmod", assetId), showOnItemFrame, mapColor, explorationMapElement, trackCount);
        return class_2378.method_47984(class_7923.field_50078, registryKey, mapDecorationType);
    }

    protected static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("cyclopsmod", name), particleType);
    }

    public static class_5321<class_9793> createJukeboxSongKey(String name) {
        // Only builds a key; the song itself is not registered here.
        return class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("cyclopsmod", name));
    }

    protected static class_3414 registerSoundEvent(String name) {
        // The same identifier is used both as the registry name and as the sound's own id passed
        // to method_47908, so the two always match.
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("cyclopsmod", name), class_3414.method_47908(class_2960.method_60655("cyclopsmod", name)));
    }

    /**
     * The block and its class_1747 share one name, for example "ice_bricks" becomes
     * cyclopsmod:ice_bricks in both the block and the item registry.
     */
    public static class_2248 registerBlockWithItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("cyclopsmod", name));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cyclopsmod", name));
        // The key has to be set on the settings before the factory runs, because the factory
        // builds the block from those settings.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        // The item settings are new and not derived from the block settings, so the item key is
        // the only thing set on them.
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        return block;
    }

    /**
     * Identical to registerBlockWithItem except that the item settings also call method_24359.
     */
    public static class_2248 registerBlockWithFireproofItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("cyclopsmod", name));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cyclopsmod", name));
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_24359()); // Makes the blockitem fireproof
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        return block;
    }

    /**
     * Only the block registry gets an entry, so no item exists under this name from this helper.
     */
    public static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("cyclopsmod", name));
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        class_2378.method_39197(class_7923.field_41175, blockKey, block);

        return block;
    }

    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cyclopsmod", name));
        // The key reaches the item only if the factory builds it from the settings it is handed.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static class_5321<class_1887> createEnchantmentKey(String id) {
        // Only builds the key; the enchantment is looked up later through a registry wrapper.
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("cyclopsmod", id));
    }

    protected static <T extends class_1297> class_1299<T> registerEntity(String id, class_1299.class_1300<T> type) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("cyclopsmod", id));
        // The builder is finished with the same key it is registered under, so the type and its
        // registry entry agree.
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }
}

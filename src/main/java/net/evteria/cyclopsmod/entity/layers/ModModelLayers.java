/*
 * Holds constant model layer identifiers, one per model, each built from the "cyclopsmod"
 * namespace, a path and the layer name "main". They are created once when the class initializes
 * and are shared by any code that reads them. Entries differ only in their path strings.
 */
package net.evteria.cyclopsmod.entity.layers;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    /**
     * Each path must match the path the same model uses wherever it is looked up, since both sides
     * build the identifier from the same namespace and "main".
     */
    public static final class_5601 CYCLOPS_ORDNANCE = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_ordnance"), "main");
    public static final class_5601 CYCLOPS_BRUTE = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_brute"), "main");
    public static final class_5601 GLACIAL_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "glacial_cyclops"), "main");
    public static final class_5601 SHRIVELED_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "shriveled_cyclops"), "main");
    public static final class_5601 CYCLOPS_LUMBERJACK = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_lumberjack"), "main");
    public static final class_5601 CYCLOPS_IMPOSTER = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_imposter"), "main");
    public static final class_5601 CYCLOPS_BEAST = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_beast"), "main");
    public static final class_5601 MUSHROOM_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "mushroom_cyclops"), "main");
    public static final class_5601 CYCLOPS_MAGE = new class_5601(class_2960.method_60655("cyclopsmod", "cyclops_mage"), "main");
    public static final class_5601 PIGLIN_CYCLOPS = new class_5601(class_2960.method_60655("cyclopsmod", "piglin_cyclops"), "main");
    /**
     * The only entry whose path is not a cyclops variant; it follows the same namespace and "main"
     * pattern.
     */
    public static final class_5601 POISON_DART = new class_5601(class_2960.method_60655("cyclopsmod", "poison_dart"), "main");
}

/*
 * Defines ordnance variants with integer ids and looks an id back up to its constant.
 */
package net.evteria.cyclopsmod.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum CyclopsOrdnanceVariant {
    DEFAULT(0), GREY(1);

    /**
     * Sorted by id so that array index matches id while ids run 0 to n-1.
     */
    private static final CyclopsOrdnanceVariant [] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(CyclopsOrdnanceVariant::getId)).toArray(CyclopsOrdnanceVariant[]::new);

    private final int id;

    CyclopsOrdnanceVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static CyclopsOrdnanceVariant byId(int id){
        // Ids past the end wrap: 2 gives DEFAULT, 3 gives GREY.
        return BY_ID[id % BY_ID.length];
    }
}

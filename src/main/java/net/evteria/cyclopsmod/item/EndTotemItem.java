/*
 * Usable item that, when the user has a recorded attacker, summons five vexes around them to
 * target that attacker, then consumes one item. On the client it returns success without spawning
 * anything. On the server it creates, places, initializes, aims and spawns each vex, adding it to
 * the user's scoreboard team when there is one. Without an attacker the use passes and nothing is
 * consumed.
 */
package net.evteria.cyclopsmod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_268;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;

public class EndTotemItem extends class_1792 {
    public EndTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1309 lastAttacker = user.method_49107();

        if (lastAttacker != null) {
            if (!(user.method_73183() instanceof class_3218 serverWorld)) {
                return class_1269.field_5812;
            }
            class_268 team = user.method_5781();

            // summon 5 vexes
            for (int i = 0; i < 5; i++) {
                // Offsets run from -2 to 2 on each horizontal axis and one block up, so vexes land
                // in a 5 by 5 area above the user, and two can share a spot.
                class_2338 blockPos = user.method_24515().method_10069(-2 + user.method_59922().method_43048(5), 1, -2 + user.method_59922().method_43048(5));
                // Creation may return null. In that case the vex is skipped, but the loop goes on
                // and the item is still consumed.
                class_1560 vexEntity = class_1299.field_6091.method_5883(user.method_73183(), class_3730.field_16471);
                if (vexEntity != null) {
                    vexEntity.method_5725(blockPos, 0.0f, 0.0f);
                    vexEntity.method_5943(serverWorld, serverWorld.method_8404(blockPos), class_3730.field_16471, null);
                    // Every vex is aimed at the same attacker found at the start of the use.
                    vexEntity.method_5980(lastAttacker);
                    if (team != null) {
                        // Membership is added by scoreboard name, putting each vex on the user's
                        // team.
                        serverWorld.method_14170().method_1172(vexEntity.method_5820(), team);
                    }

                    serverWorld.method_30771(vexEntity);
                    serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(user));
                }
            }

            user.method_73183().method_8421(user, (byte) 35);
            // One item is used up per summon, even if some vexes could not be created.
            stack.method_7934(1);
            return class_1269.field_5812;

        }

        return class_1269.field_5814;
    }
}

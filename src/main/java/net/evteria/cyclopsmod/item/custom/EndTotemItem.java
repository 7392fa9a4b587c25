/*
 * Implements a one-use item that needs the user to have a result from method_49107. On the server
 * it spawns up to five field_6091 mobs near the user, sets them to target that entity, joins them
 * to the user's team and consumes one item. With no such entity it returns method_22431, while on
 * the client it returns method_22427 without spawning.
 */
package net.evteria.cyclopsmod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        class_1309 livingEntity = user.method_49107();

        // A null result leaves nothing to target, so nothing is spawned or consumed.
        if(livingEntity != null) {
            if (!(user.method_37908() instanceof class_3218 serverWorld)) {
                return class_1271.method_22427(stack);
            }
            class_268 team = user.method_5781();
            for (int i = 0; i < 5; ++i) {
                // x and z each get -2 plus a random int from 0 to 4, a range of -2 to +2, and y
                // gets +1. Rolls of 0 and 4, for example, give an offset of (-2, +1, +2) from the
                // user's block.
                class_2338 blockPos = user.method_24515().method_10069(-2 + user.method_59922().method_43048(5), 1, -2 + user.method_59922().method_43048(5));
                class_1560 vexEntity = class_1299.field_6091.method_5883(user.method_37908());
                // method_5883 may return null; that spawn is skipped, so fewer than five may
                // appear.
                if (vexEntity == null) {
                    continue;
                }
                vexEntity.method_5725(blockPos, 0.0F, 0.0F);
                vexEntity.method_5943(serverWorld, user.method_37908().method_8404(blockPos), class_3730.field_16471, null);
                vexEntity.method_5980(livingEntity);
                // The team is read once before the loop; with no team the mobs join none.
                if (team != null) {
                    serverWorld.method_14170().method_1172(vexEntity.method_5820(), team);
                }
                serverWorld.method_30771(vexEntity);
                serverWorld.method_43276(class_5712.field_28738, blockPos, class_5712.class_7397.method_43285(user));
            }

            // Status byte 99 goes out once after the loop, and the stack shrinks with no
            // creative-mode check.
            user.method_37908().method_8421(user, (byte)99);
            stack.method_7934(1);
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22431(stack);
    }
}

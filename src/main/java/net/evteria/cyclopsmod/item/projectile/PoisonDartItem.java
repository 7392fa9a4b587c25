/*
 * On use, spawns a PoisonDartEntity above the user, aimed along the user's yaw and pitch. It then
 * records the use, sets a 20-tick cooldown and consumes one dart.
 */
package net.evteria.cyclopsmod.item.projectile;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.evteria.cyclopsmod.entity.custom.projectile.PoisonDartEntity;
import net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesEntities;

public class PoisonDartItem extends class_1792 {
    public PoisonDartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The sound and the dart are created only when world.method_8608() is false; the steps
        // after this block run either way.
        if (!world.method_8608()) {
            // Pitch is 0.4 divided by a random factor in [0.8, 1.2): a random value of 0 gives
            // 0.5, and a value near 1 gives about 0.33.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14600, class_3419.field_15254,0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            PoisonDartEntity dart = new PoisonDartEntity(SavageCyclopesEntities.POISON_DART, world);
            dart.method_5814(user.method_23317(), user.method_23318() + 2, user.method_23321());

            float yaw = user.method_36454();
            float pitch = user.method_36455();
            float velocity = 2.0f;

            // Converts degrees to radians and builds a direction scaled by velocity: yaw 0 and
            // pitch 0 give (0, 0, 2), and pitch 90 gives (0, -2, 0).
            double motionX = -class_3532.method_15374(yaw / 180 * (float) Math.PI) * class_3532.method_15362(pitch / 180 * (float) Math.PI) * velocity;
            double motionZ = class_3532.method_15362(yaw / 180 * (float) Math.PI) * class_3532.method_15362(pitch / 180 * (float) Math.PI) * velocity;
            double motionY = -class_3532.method_15374((pitch) / 180 * (float) Math.PI) * velocity;

            dart.method_60491(new class_243(motionX, motionY, motionZ));
            user.method_73183().method_8649(dart);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        user.method_7357().method_62835(itemStack, 20);
        itemStack.method_57008(1, user);
        return class_1269.field_5812;
    }
}

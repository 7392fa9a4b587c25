/*
 * Throws an UndeadRepellentEntity. The sound plays for everyone nearby, and the entity is spawned
 * on the server only, aimed from the user's pitch and yaw. On both sides the use is added to the
 * user's stats and one item is taken from the held stack.
 */
package net.evteria.cyclopsmod.item.projectile;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.evteria.cyclopsmod.entity.custom.projectile.UndeadRepellentEntity;

/**
 * Thrown like a splash potion: the repellent flies from the user in the look direction.
 */
public class UndeadRepellentItem extends class_1792 {
    public UndeadRepellentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Passing null as the player plays the sound to the user too. The pitch is 0.4 / (r × 0.4
        // + 0.8) with r in [0, 1), so it falls between about 0.33 and 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14910, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // Spawning only on the server keeps each client from creating its own entity; the lines
        // after this block still run on both sides.
        if (!world.method_8608()) {
            UndeadRepellentEntity repellent = new UndeadRepellentEntity(world, user, itemStack);
            // The -20 offset tilts the throw upward, as the class comment's splash-potion
            // comparison suggests; 0.5 is the speed and 1.0 the spread.
            repellent.method_24919(user, user.method_36455(), user.method_36454(), -20.0F, 0.5F, 1.0F);
            world.method_8649(repellent);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        // Success tells the game the use happened even on the client, where no entity was created.
        return class_1269.field_5812;
    }
}

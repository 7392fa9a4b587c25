/*
 * Defines a mob that an unowned instance lets a player claim by using a specific item on it, after
 * which it keeps that player as its owner. Each use of the item spends one item. A random roll,
 * checked only when the world flag is false, decides success; on success the beast records the
 * owner, plays a sound and sends particles. Goal setup registers the follow, track-attacker and
 * attack-with-owner goals, each built with this entity. The owner field is shared between the
 * interaction handler and the two owner accessors.
 */
package net.evteria.cyclopsmod.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8046;
import net.minecraft.class_9109;
import net.evteria.cyclopsmod.entity.ai.BeastAttackWithOwnerGoal;
import net.evteria.cyclopsmod.entity.ai.BeastFollowOwnerGoal;
import net.evteria.cyclopsmod.entity.ai.BeastTrackOwnerAttackerGoal;
import net.evteria.cyclopsmod.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class CyclopsBeastEntity extends class_1588 implements class_8046 {
    /**
     * Null until a successful claim; the interaction handler treats null as unowned, and both
     * accessors below return this same field.
     */
    private class_1309 owner;

    public CyclopsBeastEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public class_9109 method_56071(class_1676 projectile) {
        return class_9109.field_48348;
    }

    @Override
    protected void method_5959() {
        // Each goal gets a priority number; the owner-following goal at 6 sits between the melee
        // goal at 5 and the wandering goal at 8.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(4, new class_1359(this, 0.4F));
        this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(6, new BeastFollowOwnerGoal(this, 1.0D, 10.0f, 2.0f));
        this.field_6201.method_6277(8, new class_1394(this, 1.0D));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(10, new class_1376(this));

        // The second selector holds only the two owner-related goals at priorities 1 and 2.
        this.field_6185.method_6277(1, new BeastTrackOwnerAttackerGoal(this));
        this.field_6185.method_6277(2, new BeastAttackWithOwnerGoal(this));
    }

    /**
     * Starts from the base mob attribute builder and overrides three values (0.3, 70.0 and 16.0),
     * returning the builder unbuilt.
     */
    public static class_5132.class_5133 createCyclopsBeastAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23716, 70.0D)
                .method_26868(class_5134.field_23721, 16.0D);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Reacts only when unowned and holding LARGE_ROTTEN_FLESH; the item is spent on every such
        // use, before the roll, whether or not the claim succeeds.
        if (this.getOwner() == null && player.method_5998(hand).method_31574(ModItems.LARGE_ROTTEN_FLESH)) {
            // Remove the item from the player's hand
            player.method_5998(hand).method_7934(1);

            // 10% chance to tame the entity
            if (!this.method_37908().field_9236 && this.method_59922().method_39332(1, 10) == 9) {
                // Reached only when the draw from 1 to 10 equals 9; any other draw leaves the
                // beast unowned with the item already gone.
                this.setOwner(player);

                // Play taming sound
                this.method_56078(class_3417.field_19149);
                // Send taming particles to the clients
                if (this.method_37908() instanceof class_3218 serverWorld){
                    // Sends 35 particles one block above the entity's y; each velocity component
                    // is a random draw times 0.02, so a draw of 1.5 gives 0.03.
                    for (int i = 0; i < 35; i++) {
                        double velocityX = this.method_37908().method_8409().method_43059() * 0.02;
                        double velocityY = this.method_37908().method_8409().method_43059() * 0.02;
                        double velocityZ = this.method_37908().method_8409().method_43059() * 0.02;
                        serverWorld.method_14199(class_2398.field_11201,
                                this.method_23322(1.0), this.method_23319() + 1.0,
                                this.method_23325(1.0), 0, velocityX, velocityY, velocityZ, 1.0);
                    }
                }
            }
        }
        // Returns the same result whether the item matched, the roll succeeded, or nothing
        // happened.
        return class_1269.field_5814;
    }

    /**
     * No check is made; passing null clears the owner, which makes the interaction handler accept
     * the item again.
     */
    public void setOwner(class_1309 owner) {
        this.owner = owner;
    }
    @Nullable
    public class_1309 getOwner() {
        return this.owner;
    }
    /**
     * Answers the implemented interface with the same owner field, so this method and getOwner
     * always agree.
     */
    @Nullable
    public class_1297 method_24921() {
        return getOwner();
    }
}

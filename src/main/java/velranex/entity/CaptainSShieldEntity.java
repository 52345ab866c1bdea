/*
 * A thrown shield projectile that flies out, comes back to its player owner and is handed back as
 * an item. Each tick counts flight time. Reaching the time limit, landing, hitting a living entity
 * or hitting a block sets the returning flag. After that, the tick steers the shield toward the
 * owner until it is close enough to collect.
 */
package velranex.entity;

import velranex.CaptainSShield;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class CaptainSShieldEntity extends class_1667 {

    /**
     * Counts ticks since spawn. It is only read to decide when the return starts.
     */
    private int returnTimer = 0;
    private boolean returning = false;
    private static final int MAX_FLIGHT_TIME = 100; // 5 seconds at 20 TPS
    private static final float DAMAGE_AMOUNT = 16.0f; // 8 hearts

    public CaptainSShieldEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts the shield at the owner's horizontal position, just below eye height.
     */
    public CaptainSShieldEntity(class_1937 world, class_1309 owner) {
        super(CaptainSShield.CaptainSShield_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public CaptainSShieldEntity(class_1937 world, double x, double y, double z) {
        super(CaptainSShield.CaptainSShield_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(CaptainSShield.CaptainSShield_ITEM);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        returnTimer++;
        // Example: with no landing or hit, returnTimer first exceeds 100 when it reaches 101, so
        // the return starts after about five seconds.
        if (!returning && (returnTimer > MAX_FLIGHT_TIME || this.method_24828())) {
            returning = true;
        }

        // Only a player owner pulls the shield back. With any other owner, or none, the flag is
        // set but nothing here steers the shield.
        if (returning && this.method_24921() instanceof class_1657 player) {
            class_243 ownerPos = new class_243(player.method_23317(), player.method_23318() + 1.0, player.method_23321());
            class_243 currentPos = this.method_19538();
            class_243 direction = ownerPos.method_1020(currentPos).method_1029();
            double distance = currentPos.method_1022(ownerPos);
            
            // Moving 0.5 blocks per tick, a shield 10 blocks away needs about 17 ticks to come
            // within 1.5 blocks, since (10 - 1.5) / 0.5 = 17.
            if (distance < 1.5) {
                // Only the server gives the item back and plays the sound, so the stack is not
                // duplicated. Both sides remove the entity.
                if (!this.method_37908().field_9236) {
                    class_1799 shieldStack = new class_1799(CaptainSShield.CaptainSShield_ITEM);
                    
                    // Creative players get nothing back. Otherwise the stack goes into the
                    // inventory, or is dropped at the player if it does not fit.
                    if (!player.method_31549().field_7477 && !player.method_7270(shieldStack)) {
                        player.method_7328(shieldStack, false);
                    }
                    
                    this.method_37908().method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_14698,
                        class_3419.field_15248,
                        1.0f,
                        1.0f
                    );
                }
                
                this.method_31472();
            } else {
                // Velocity is replaced every tick, so the path keeps pointing at the owner. The
                // flag marks the new velocity to be sent to clients.
                this.method_18799(direction.method_1021(0.5));
                this.field_6007 = true;
            }
        }

        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11215, this.method_23317(), this.method_23318(), this.method_23321(), 
                1, 0.0, 0.0, 0.0, 0.02);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().field_9236) {
            
            // Skips the owner, so the shield passing back through its thrower does no harm.
            // Non-living entities are ignored.
            if (entityHitResult.method_17782() instanceof class_1309 target && target != this.method_24921()) {
                class_1282 damageSource = this.method_37908().method_48963().method_48811(this, this.method_24921());
                // The fixed 16.0 damage is credited to this shield and its owner.
                target.method_5643(damageSource, DAMAGE_AMOUNT);
                
                this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_15016,
                    class_3419.field_15248,
                    1.0f,
                    0.8f
                );

                returning = true;
            }
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_15150,
                class_3419.field_15248,
                1.0f,
                1.2f
            );
            returning = true;
        }
    }
}

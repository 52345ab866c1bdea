/*
 * Hooks the start of living-entity damage handling. When the entity is a player holding the shield
 * in either hand while sneaking or using an item, it cancels the damage before any of it applies
 * and plays a block sound. Holding the shield without either action blocks nothing.
 */
package velranex.mixin;

import velranex.CaptainSShield;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    private void captainSShield$blockAllDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // A mixin class is not a subclass of its target, so the instance is reached by casting
        // through Object.
        class_1309 self = (class_1309) (Object) this;
        
        if (self instanceof class_1657 player) {
            class_1799 mainHand = player.method_5998(class_1268.field_5808);
            class_1799 offHand = player.method_5998(class_1268.field_5810);
            
            boolean hasShieldMainHand = mainHand.method_7909() == CaptainSShield.CaptainSShield_ITEM;
            boolean hasShieldOffHand = offHand.method_7909() == CaptainSShield.CaptainSShield_ITEM;
            
            if (hasShieldMainHand || hasShieldOffHand) {
                if (player.method_6115() || player.method_5715()) {
                    // Setting the return value on a cancellable HEAD injection returns at once.
                    // The rest of the damage method never runs, whatever the source or amount.
                    cir.setReturnValue(false); // Block the damage
                    
                    self.method_37908().method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_15150,
                        class_3419.field_15248,
                        1.0f,
                        1.0f
                    );
                }
            }
        }
    }
}

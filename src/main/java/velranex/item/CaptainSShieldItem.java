/*
 * Throws the shield when used. The server spawns a shield projectile from the player and plays a
 * throw sound. Outside creative mode, it also removes the held item, which the projectile gives
 * back on return.
 */
package velranex.item;

import velranex.entity.CaptainSShieldEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CaptainSShieldItem extends class_1792 {
    public CaptainSShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if (!world.field_9236) {
            CaptainSShieldEntity shieldEntity = new CaptainSShieldEntity(world, user);
            // Launches along the player's look direction at speed 2.0 with 1.0 spread.
            shieldEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.0f, 1.0f);
            world.method_8649(shieldEntity);
            
            world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_15001,
                class_3419.field_15248,
                1.0f,
                1.0f
            );
            
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }
        
        // On the client the result also asks for a hand swing. On the server it returns the stack,
        // which may now be empty.
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }
}

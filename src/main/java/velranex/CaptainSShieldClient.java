/*
 * On the client only, gives the thrown shield entity type a renderer so it can be drawn, then logs
 * that client setup ran.
 */
package velranex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

@Environment(EnvType.CLIENT)
public class CaptainSShieldClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(CaptainSShield.CaptainSShield_ENTITY_TYPE, class_954::new);

        CaptainSShield.LOGGER.info("Captain's Shield Mod Client Initializer loaded.");
    }
}

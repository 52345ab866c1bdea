/*
 * Registers the shield item and its thrown-entity type in the game's registries from static
 * initializers, so both exist once this class is loaded. Mod start then adds one stack of the item
 * to a creative item group. Other classes reach the shared item, entity type and logger through
 * these static fields.
 */
package velranex;

import velranex.entity.CaptainSShieldEntity;
import velranex.item.CaptainSShieldItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaptainSShield implements ModInitializer {
	public static final String MOD_ID = "captain-s-shield-hcgv73es";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The item and the entity type use the same identifier, but each goes into its own registry,
	 * so the two entries do not clash.
	 */
	public static final class_2960 CaptainSShield_ITEM_ID =
			new class_2960(MOD_ID, "velranex");
	/**
	 * A stack of this item holds at most one, so a throw that removes one empties the hand.
	 */
	public static final class_1792 CaptainSShield_ITEM = class_2378.method_10230(
			class_7923.field_41178,
			CaptainSShield_ITEM_ID,
			new CaptainSShieldItem(new class_1792.class_1793().method_7889(1))
	);

	public static final class_2960 CaptainSShield_ENTITY_TYPE_ID =
			new class_2960(MOD_ID, "velranex");
	/**
	 * Hitbox is 0.8 by 0.8 blocks; clients track it within 64 blocks and receive updates every 20
	 * ticks.
	 */
	public static final class_1299<CaptainSShieldEntity> CaptainSShield_ENTITY_TYPE = class_2378.method_10230(
			class_7923.field_41177,
			CaptainSShield_ENTITY_TYPE_ID,
			FabricEntityTypeBuilder.<CaptainSShieldEntity>create(class_1311.field_17715, CaptainSShieldEntity::new)
					.dimensions(class_4048.method_18385(0.8f, 0.8f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(20)
					.build()
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Captain's Shield Mod!");
		// The listener adds one stack whenever that group's entries are built. The item already
		// exists by then, because static fields register it before this method runs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45420(new class_1799(CaptainSShield_ITEM));
		});
	}
}

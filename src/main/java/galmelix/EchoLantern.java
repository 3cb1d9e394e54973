/*
 * Sets up the mod at startup. A sound is registered when the class loads; then onInitialize builds
 * keys from MOD_ID, registers the block and an item that wraps it, and adds that item to an item
 * group through Fabric's event. The block must be registered before the item, because the item
 * factory reads EchoLantern_BLOCK. Both static fields stay null until onInitialize has run.
 */
package galmelix;

import galmelix.block.EchoLanternBlock;
import galmelix.item.EchoLanternItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EchoLantern implements ModInitializer {

	public static final String MOD_ID = "echo-lantern-m2xayxey";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	//ping sound
	public static final class_2960 ECHO_PING_SOUND_ID =
			class_2960.method_60655(MOD_ID, "echo_lantern_ping");
	/**
	 * Registered during class initialization rather than in onInitialize, so EchoLanternItem can
	 * read it as a ready constant.
	 */
	public static final class_3414 ECHO_PING_SOUND =
			class_2378.method_10230(
					class_7923.field_41172,
					ECHO_PING_SOUND_ID,
					class_3414.method_47908(ECHO_PING_SOUND_ID)
			);


	public static class_2248 EchoLantern_BLOCK;
	public static class_1792 EchoLantern_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Echo Lantern Mod!");

		// Block and item reuse the same id path under MOD_ID; their keys differ only in the
		// registry passed to method_29179.
		class_2960 blockId = class_2960.method_60655(MOD_ID, "galmelix");
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, blockId);

		EchoLantern_BLOCK = registerBlock(blockKey,
			new EchoLanternBlock(class_4970.class_2251.method_9630(class_2246.field_16541).method_63500(blockKey))
		);
		class_2960 itemId = class_2960.method_60655(MOD_ID, "galmelix");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// The factory lambda runs inside registerItem, after the settings get the key, and reads
		// EchoLantern_BLOCK, which is why the block is registered just above.
		EchoLantern_ITEM = registerItem(itemKey,
				settings -> new EchoLanternItem(EchoLantern_BLOCK, settings),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		// Fabric runs this callback when the entries of group field_41060 are built, and it
		// appends the item; by then EchoLantern_ITEM has been assigned.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(EchoLantern_ITEM);
		});
	}

	private static class_2248 registerBlock(class_5321<class_2248> registryKey, class_2248 block){
			return class_2378.method_39197(class_7923.field_41175, registryKey, block);
	}

	/**
	 * Generic over T, so callers get back their own item subclass. The settings receive the key
	 * before the factory sees them, and the value returned by the registry call is passed back.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> registryKey, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 itemSettings){
		itemSettings = itemSettings.method_63686(registryKey);
		T item = itemFactory.apply(itemSettings);
		return class_2378.method_39197(class_7923.field_41178, registryKey, item);
	}
}

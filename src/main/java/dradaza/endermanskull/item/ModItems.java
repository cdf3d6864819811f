/*
 * Creates and registers the enderman skull item, a block item that places either the standing or
 * the wall skull block. It uses the standing block's id, is uncommon and can be worn in the head
 * slot. registerModItems adds it to the functional blocks creative tab.
 */
package dradaza.endermanskull.item;

import java.util.function.BiFunction;

import dradaza.endermanskull.block.ModBlocks;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.waypoints.Waypoint;

public class ModItems {
	// Create the skull item with the proper functionality
	public static final Item ENDERMAN_SKULL = registerBlockItem(ModBlocks.ENDERMAN_SKULL,
			(block, settings) -> new StandingAndWallBlockItem(block, ModBlocks.ENDERMAN_WALL_SKULL, Direction.DOWN, Waypoint.addHideAttribute(settings)),
			new Item.Properties()
					.rarity(Rarity.UNCOMMON)
					.equippableUnswappable(EquipmentSlot.HEAD)
	);

	/**
	 * The item key copies the block's registry id, such as enderman-skull:enderman_skull, so the
	 * block must already be registered; reading ModBlocks.ENDERMAN_SKULL loads that class first.
	 */
	private static Item registerBlockItem(Block block, BiFunction<Block, Item.Properties, Item> factory, Item.Properties settings) {
		ResourceKey<Item> registryKey = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
		Item item = factory.apply(block, settings.setId(registryKey));
		return Registry.register(BuiltInRegistries.ITEM, registryKey, item);
	}

	/**
	 * This only adds the item to the FUNCTIONAL_BLOCKS tab. The item itself is registered as soon
	 * as ModItems loads, which calling this method triggers.
	 */
	public static void registerModItems() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
				.register(itemGroup -> {
					itemGroup.accept(ModItems.ENDERMAN_SKULL);
				});
	}
}

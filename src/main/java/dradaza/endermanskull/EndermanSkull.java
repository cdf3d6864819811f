/*
 * Server-side entry point. On initialization it loads the block, item and loot table registration
 * classes and makes the vanilla skull block entity type accept the two enderman skull blocks.
 * Last, it hooks the look tracker into player disconnects.
 */
package dradaza.endermanskull;

import java.util.HashSet;
import java.util.Set;

import dradaza.endermanskull.block.ModBlocks;
import dradaza.endermanskull.item.ModItems;
import dradaza.endermanskull.loot_table.ModLootTables;
import dradaza.endermanskull.mixin.BlockEntityTypeAccessor;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndermanSkull implements ModInitializer {
	public static final String MOD_ID = "enderman-skull";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Builds identifiers under the mod's namespace for block and item registration; for example,
	 * id("enderman_skull") gives enderman-skull:enderman_skull.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModLootTables.registerModLootTables();

		// Add the enderman skulls to the skull block entity, whose immutable vanilla set is first copied
		BlockEntityTypeAccessor skull = (BlockEntityTypeAccessor) BlockEntityType.SKULL;
		skull.setValidBlocks(new HashSet<>(skull.getValidBlocks()));
		skull.getValidBlocks()
				.addAll(Set.of(ModBlocks.ENDERMAN_SKULL, ModBlocks.ENDERMAN_WALL_SKULL));

		// Skull animation
		EndermanSkullLookTracker.init();
	}
}

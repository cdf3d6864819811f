/*
 * Data-generation loot provider that gives the standing skull and the wall skull each a loot table
 * that drops the block itself when broken.
 */
package dradaza.endermanskull.client.datagen;

import java.util.concurrent.CompletableFuture;

import dradaza.endermanskull.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class EndermanSkullBlockLootTableProvider extends FabricBlockLootSubProvider {
	protected EndermanSkullBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(dataOutput, registryLookup);
	}

	@Override
	public void generate() {
		this.dropSelf(ModBlocks.ENDERMAN_SKULL);
		this.dropSelf(ModBlocks.ENDERMAN_WALL_SKULL);
	}
}

// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements Runnable {
	private final FabricPackOutput output;
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) { this.output = output; }
	public abstract void generate();
	public void run() { generate(); }
	public void dropSelf(Block block) { output.write("data/*/loot_table/blocks", BuiltInRegistries.BLOCK.getKey(block), "{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + block.asItem() + "\"}]}]}"); }
}

// Stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

public abstract class FabricBlockLootSubProvider {
	protected FabricBlockLootSubProvider(net.fabricmc.fabric.api.datagen.v1.FabricPackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> registryLookup) {}
	public abstract void generate();
	/**
	 * Records nothing; Minecraft adds a self-drop loot table.
	 */
	public void dropSelf(net.minecraft.world.level.block.Block block) {}
}

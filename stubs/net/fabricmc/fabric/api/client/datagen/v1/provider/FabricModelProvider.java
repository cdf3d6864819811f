// Stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.minecraft.client.data.models.*;

public abstract class FabricModelProvider {
	/**
	 * Drops output; Fabric's provider writes models through it.
	 */
	public FabricModelProvider(net.fabricmc.fabric.api.datagen.v1.FabricPackOutput output) {}
	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);
	public abstract String getName();
}

/*
 * Data-generation entry point that creates one pack and adds the model provider and the block loot
 * table provider to it, so both write their output into that pack.
 */
package dradaza.endermanskull.client.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class EndermanSkullDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		final FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(EndermanSkullModelProvider::new);
		pack.addProvider(EndermanSkullBlockLootTableProvider::new);
	}
}

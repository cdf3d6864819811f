/*
 * Generates block state and model data for the enderman skulls during data generation. A single
 * createHead call covers the standing block, the wall block and the ENDERMAN skull type together.
 */
package dradaza.endermanskull.client.datagen;

import dradaza.endermanskull.ModSkullType;
import dradaza.endermanskull.block.ModBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.resources.Identifier;

public class EndermanSkullModelProvider extends FabricModelProvider {
	public EndermanSkullModelProvider(FabricPackOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
		// Turns "template_skull" into the vanilla item model location for that template, which
		// serves as the base for the skull's item model.
		final Identifier defaultHeadItemBase = ModelLocationUtils.decorateItemModelLocation("template_skull");

		blockStateModelGenerator.createHead(ModBlocks.ENDERMAN_SKULL, ModBlocks.ENDERMAN_WALL_SKULL,
				ModSkullType.ENDERMAN,
				defaultHeadItemBase
		);
	}

	@Override
	public void generateItemModels(ItemModelGenerators itemModelGenerator) {

	}

	@Override
	public String getName() {
		return "enderman-skullModelProvider";
	}
}

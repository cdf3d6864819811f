// Minecraft stand-in.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.*;

public record BlockModelGenerators(FabricPackOutput output) {
	public void createHead(Block head, Block wallHead, SkullBlock.Type type, Identifier baseModel) {
		for (Block block : new Block[] {head, wallHead}) output.write("assets/*/blockstates", BuiltInRegistries.BLOCK.getKey(block), "{\"variants\":{\"\":{\"model\":\"minecraft:block/skull\"}}}");
		output.write("assets/*/items", BuiltInRegistries.ITEM.getKey(head.asItem()), "{\"model\":{\"type\":\"minecraft:special\",\"base\":\"" + baseModel + "\",\"model\":{\"type\":\"minecraft:head\",\"kind\":\"" + type.getSerializedName() + "\"}}}");
	}
}

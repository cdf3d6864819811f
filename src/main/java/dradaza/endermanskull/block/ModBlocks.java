/*
 * Creates and registers the standing and wall enderman skull blocks as static fields, so
 * registration happens when the class first loads. Both are destroyed when pushed by a piston and
 * do not occlude neighbouring faces. Only the standing skull sets a note block instrument.
 */
package dradaza.endermanskull.block;

import java.util.function.Function;

import dradaza.endermanskull.EndermanSkull;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class ModBlocks {
	public static final Block ENDERMAN_SKULL = registerBlockOnly("enderman_skull", EndermanSkullBlock::new, BlockBehaviour.Properties.of()
			.instrument(NoteBlockInstrument.valueOf("ENDERMAN_SKULL_ENDERMAN"))
			.strength(1.0F)
			.pushReaction(PushReaction.DESTROY)
			.noOcclusion());

	public static final Block ENDERMAN_WALL_SKULL = registerBlockOnly("enderman_wall_skull", EndermanWallSkullBlock::new, BlockBehaviour.Properties.of()
			.strength(1.0F)
			.pushReaction(PushReaction.DESTROY)
			.noOcclusion());

	private static ResourceKey<Block> blockKey(String path) {
		return ResourceKey.create(Registries.BLOCK, EndermanSkull.id(path));
	}

	/**
	 * The properties get their registry key through setId before the factory builds the block from
	 * them. The same id then names the registry entry, so the block's key and its registry name
	 * always match.
	 */
	private static Block registerBlockOnly(String path, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties settings) {
		Block block = factory.apply(settings.setId(blockKey(path)));
		return Registry.register(BuiltInRegistries.BLOCK, EndermanSkull.id(path), block);
	}

	// Calling this loads the class, which registers the blocks above
	public static void registerModBlocks() {
	}
}

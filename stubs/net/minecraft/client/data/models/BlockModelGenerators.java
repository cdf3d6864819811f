// Stand-in.
package net.minecraft.client.data.models;

import net.minecraft.world.level.block.*;

public class BlockModelGenerators {
	/**
	 * Does nothing; Minecraft's adds the head's models.
	 */
	public void createHead(Block head, Block wallHead, SkullBlock.Type type, net.minecraft.resources.Identifier baseModel) {}
}

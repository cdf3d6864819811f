// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends Item {
	private final Block block, wallBlock;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) {
		super(properties);
		this.block = block;
		this.wallBlock = wallBlock;
		this.attachmentDirection = attachmentDirection;
	}

	/**
	 * Chooses by clicked face alone; Minecraft tries nearest looking directions.
	 */
	public Block getPlacementBlock(Direction clickedFace) { return clickedFace == attachmentDirection.getOpposite() ? block : wallBlock; }
}

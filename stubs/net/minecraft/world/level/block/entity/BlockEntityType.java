// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.world.level.block.Block;

public class BlockEntityType<T> {
	/**
	 * Starts empty; Minecraft's lists the vanilla heads.
	 */
	public static final BlockEntityType<?> SKULL = new BlockEntityType<>(Set.of());
	private final Set<Block> validBlocks;
	public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }
	public boolean isValid(Block block) { return validBlocks.contains(block); }
}

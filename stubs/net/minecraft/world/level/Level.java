// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
	public static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

	public BlockHitResult clip(ClipContext c) {
		double dx = c.to().x - c.from().x, dy = c.to().y - c.from().y, dz = c.to().z - c.from().z, steps = Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64);
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = BlockPos.containing(c.from().add(dx * i / steps, dy * i / steps, dz * i / steps));
			if (getBlockState(pos) != AIR) return new BlockHitResult(HitResult.Type.BLOCK, pos);
		}
		return new BlockHitResult(HitResult.Type.MISS, BlockPos.containing(c.to()));
	}
}

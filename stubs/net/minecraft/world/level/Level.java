// Stand-in.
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
		Vec3 from = c.from(), to = c.to();
		// Steps along the ray in 1/2048 fractions and hits any non-air cell; Minecraft tests block
		// shapes.
		for (double t = 0; t <= 1; t += 1 / 2048.0) {
			BlockPos pos = BlockPos.containing(from.add((to.x - from.x) * t, (to.y - from.y) * t, (to.z - from.z) * t));
			if (getBlockState(pos) != AIR) return new BlockHitResult(HitResult.Type.BLOCK, pos);
		}
		return new BlockHitResult(HitResult.Type.MISS, BlockPos.containing(to));
	}
}

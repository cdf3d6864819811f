// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(Type getType, BlockPos getBlockPos) implements HitResult {}

// Stand-in.
package net.minecraft.world.phys;

/**
 * Holds no location or face.
 */
public record BlockHitResult(Type getType, net.minecraft.core.BlockPos getBlockPos) implements HitResult {}

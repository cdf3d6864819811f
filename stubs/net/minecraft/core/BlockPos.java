// Stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(net.minecraft.world.phys.Vec3 v) { return new BlockPos((int) Math.floor(v.x), (int) Math.floor(v.y), (int) Math.floor(v.z)); }
}

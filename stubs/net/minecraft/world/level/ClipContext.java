// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, net.minecraft.server.level.ServerPlayer player) {
	public enum Block { VISUAL }
	public enum Fluid { NONE }
}

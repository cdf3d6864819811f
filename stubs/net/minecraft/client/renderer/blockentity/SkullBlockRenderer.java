// Stand-in.
package net.minecraft.client.renderer.blockentity;

public class SkullBlockRenderer {
	/**
	 * Public and empty; Minecraft's is private and prefilled.
	 */
	public static final java.util.Map<net.minecraft.world.level.block.SkullBlock.Type, net.minecraft.resources.Identifier> SKIN_BY_TYPE = new java.util.HashMap<>();
}

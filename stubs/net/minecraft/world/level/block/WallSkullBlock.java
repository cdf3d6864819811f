// Stand-in.
package net.minecraft.world.level.block;

public class WallSkullBlock extends Block {
	/**
	 * Drops the type; Minecraft keeps it.
	 */
	public WallSkullBlock(SkullBlock.Type type, Properties properties) { super(properties); }
}

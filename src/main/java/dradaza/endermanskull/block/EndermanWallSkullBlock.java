/*
 * Defines the wall-mounted Enderman head in the same way as the standing block: the vanilla wall
 * skull of the ENDERMAN skull type plus a looked_at flag that starts false.
 */
package dradaza.endermanskull.block;

import dradaza.endermanskull.ModSkullType;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class EndermanWallSkullBlock extends WallSkullBlock {
	public static final BooleanProperty LOOKED_AT = BooleanProperty.create("looked_at");

	public EndermanWallSkullBlock(Properties properties) {
		super(ModSkullType.ENDERMAN, properties);
		this.registerDefaultState(this.defaultBlockState().setValue(LOOKED_AT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling the parent first keeps the wall skull's own state properties, and LOOKED_AT is
		// added on top of them.
		super.createBlockStateDefinition(builder);
		builder.add(LOOKED_AT);
	}
}

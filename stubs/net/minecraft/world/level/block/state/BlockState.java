// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block getBlock, Map<BooleanProperty, Boolean> values) {
	/**
	 * Absent property: NullPointerException here, IllegalArgumentException in Minecraft.
	 */
	public boolean getValue(BooleanProperty property) { return values.get(property); }
	public NoteBlockInstrument instrument() { return getBlock.properties.instrument; }

	public BlockState setValue(BooleanProperty property, boolean value) {
		var changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}

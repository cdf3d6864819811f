// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Marks every property true; Minecraft's builder stores no defaults.
 */
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> defaults = new HashMap<>();
		public Builder<O, S> add(BooleanProperty... properties) { for (var property : properties) defaults.put(property, true); return this; }
	}
}

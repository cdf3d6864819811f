// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public static Properties of() { return new Properties(); }
		public Properties instrument(NoteBlockInstrument value) { instrument = value; return this; }
		/**
		 * strength, pushReaction, noOcclusion and setId record nothing here, unlike Minecraft.
		 */
		public Properties strength(float value) { return this; }
		public Properties pushReaction(net.minecraft.world.level.material.PushReaction value) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties setId(net.minecraft.resources.ResourceKey<?> id) { return this; }
	}
}

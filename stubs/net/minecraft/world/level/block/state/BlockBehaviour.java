// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	public final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public float strength;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public boolean canOcclude = true;
		public net.minecraft.resources.ResourceKey<?> id;
		public static Properties of() { return new Properties(); }
		public Properties instrument(NoteBlockInstrument value) { instrument = value; return this; }
		public Properties strength(float value) { strength = value; return this; }
		public Properties pushReaction(PushReaction value) { pushReaction = value; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties setId(net.minecraft.resources.ResourceKey<?> value) { id = value; return this; }
	}
}

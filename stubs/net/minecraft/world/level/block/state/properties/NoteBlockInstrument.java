// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Holder;
import net.minecraft.sounds.*;

public enum NoteBlockInstrument {
	/**
	 * Only HARP exists, unlike Minecraft's full list.
	 */
	HARP("harp", Holder.direct(SoundEvents.NOTE_BLOCK_HARP), Type.BASE_BLOCK);

	public final Holder<SoundEvent> soundEvent;
	public final Type type;
	NoteBlockInstrument(String name, Holder<SoundEvent> soundEvent, Type type) { this.soundEvent = soundEvent; this.type = type; }
	public enum Type { BASE_BLOCK, MOB_HEAD }
}

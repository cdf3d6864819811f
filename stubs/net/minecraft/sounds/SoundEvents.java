// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent NOTE_BLOCK_HARP = new SoundEvent("minecraft:block.note_block.harp"), ENDERMAN_AMBIENT = new SoundEvent("minecraft:entity.enderman.ambient");
}

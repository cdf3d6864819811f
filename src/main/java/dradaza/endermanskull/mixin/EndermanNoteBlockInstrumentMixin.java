/*
 * Adds an extra constant to the NoteBlockInstrument enum that plays the enderman ambient sound as
 * a mob-head instrument. The shadowed constructor lets the mixin declare that constant with the
 * same argument list the target enum's constructor takes.
 */
package dradaza.endermanskull.mixin;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NoteBlockInstrument.class)
enum EndermanNoteBlockInstrumentMixin {
    ENDERMAN_SKULL_ENDERMAN(
            "enderman",
            Holder.direct(SoundEvents.ENDERMAN_AMBIENT),
            NoteBlockInstrument.Type.MOB_HEAD
    );

    @Shadow
    EndermanNoteBlockInstrumentMixin(String name, Holder<SoundEvent> holder, NoteBlockInstrument.Type type) {}
}

/*
 * Per-player storage for the position of the skull being looked at; null when there is none.
 */
package dradaza.endermanskull;

import net.minecraft.core.BlockPos;

public interface SkullLookAccessor {
    BlockPos endermanSkull$getLookedSkull();
    void endermanSkull$setLookedSkull(BlockPos pos);
}

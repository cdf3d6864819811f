/*
 * Gives every ServerPlayer its own field holding a skull block position, which is read and written
 * through the SkullLookAccessor methods. After each player tick it passes the player to
 * EndermanSkullLookTracker.updatePlayer. At the start of setServerLevel it passes the player to
 * clearLook.
 */
package dradaza.endermanskull.mixin;

import dradaza.endermanskull.EndermanSkullLookTracker;
import dradaza.endermanskull.SkullLookAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin implements SkullLookAccessor {
    /**
     * Starts as null, which means no looked-at skull position is recorded for this player.
     */
    @Unique private BlockPos endermanSkull$lookedSkull = null;

    @Override
    public BlockPos endermanSkull$getLookedSkull() {
        return endermanSkull$lookedSkull;
    }

    @Override
    public void endermanSkull$setLookedSkull(BlockPos pos) {
        this.endermanSkull$lookedSkull = pos;
    }

    /**
     * TAIL runs the tracker only after the vanilla tick body has finished for this tick.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void endermanSkull$onTick(CallbackInfo ci) {
        EndermanSkullLookTracker.updatePlayer((ServerPlayer) (Object) this);
    }

    @Inject(method = "setServerLevel", at = @At("HEAD"))
    private void endermanSkull$onSetServerLevel(CallbackInfo ci) {
        EndermanSkullLookTracker.clearLook((ServerPlayer) (Object) this);
    }
}

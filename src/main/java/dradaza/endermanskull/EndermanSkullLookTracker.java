/*
 * Tracks, for each server player, the single enderman skull they are looking at, and toggles that
 * skull's LOOKED_AT block state property. updatePlayer ray-casts from the eyes and compares the
 * hit skull with the position stored on the player through SkullLookAccessor. It unsets the old
 * skull and sets the new one only when they differ. clearLook, registered for disconnects by init,
 * unmarks the stored skull so no block stays marked after the player leaves.
 */
package dradaza.endermanskull;

import java.util.Objects;

import dradaza.endermanskull.block.EndermanSkullBlock;
import dradaza.endermanskull.block.EndermanWallSkullBlock;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class EndermanSkullLookTracker {
    private EndermanSkullLookTracker() {
    }

    private static final double RANGE = 20.0;

    public static void init() {
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> clearLook(handler.getPlayer()));
    }

    /**
     * Each call makes at most two block updates: one to unmark the previous skull, one to mark the
     * new one.
     */
    public static void updatePlayer(ServerPlayer player) {
        var accessor = (SkullLookAccessor) player;

        BlockPos oldPos = accessor.endermanSkull$getLookedSkull();
        BlockPos newPos = raycastSkull(player);

        // Equal positions, including both being null, mean nothing changed, so no block is
        // touched.
        if (Objects.equals(oldPos, newPos))
            return;

        if (oldPos != null)
            setLooked(player.level(), oldPos, false);
        if (newPos != null)
            setLooked(player.level(), newPos, true);

        // The position is stored even when it is null, so the next call knows that no skull is
        // currently marked.
        accessor.endermanSkull$setLookedSkull(newPos);
    }

    public static void clearLook(ServerPlayer player) {
        var accessor = (SkullLookAccessor) player;

        BlockPos oldPos = accessor.endermanSkull$getLookedSkull();
        if (oldPos != null) {
            setLooked(player.level(), oldPos, false);
            accessor.endermanSkull$setLookedSkull(null);
        }
    }

    /**
     * Casts a segment from the eye position along the view vector scaled by range; with range 20
     * and a view straight down (0, -1, 0), the end point is 20 blocks below the eyes. VISUAL
     * shapes are used and fluids are ignored, so water does not stop the ray.
     */
    private static HitResult pickSolidBlock(ServerPlayer player, double range, float partialTick) {
        Vec3 from = player.getEyePosition(partialTick);
        Vec3 viewVector = player.getViewVector(partialTick);
        Vec3 to = from.add(viewVector.x * range, viewVector.y * range, viewVector.z * range);

        return player.level().clip(new ClipContext(from, to, ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, player));
    }

    private static BlockPos raycastSkull(ServerPlayer player) {
        HitResult hit = pickSolidBlock(player, RANGE, 1.0f);
        if (hit.getType() != HitResult.Type.BLOCK)
            return null;

        BlockPos blockPos = ((BlockHitResult) hit).getBlockPos();
        Block block = player.level().getBlockState(blockPos).getBlock();

        // The ray stops at the first block it hits, so a skull hidden behind another block gives
        // null.
        return (block instanceof EndermanSkullBlock || block instanceof EndermanWallSkullBlock) ? blockPos : null;
    }

    /**
     * Rereads the state because the stored position may since hold a different block. It writes
     * only when the property would change, which avoids redundant updates. The two skull classes
     * each have their own LOOKED_AT property, so each is tested separately.
     */
    private static void setLooked(Level level, BlockPos pos, boolean looked) {
        BlockState state = level.getBlockState(pos);

        if ((state.getBlock() instanceof EndermanSkullBlock)
                && state.getValue(EndermanSkullBlock.LOOKED_AT) != looked) {
            level.setBlock(pos, state.setValue(EndermanSkullBlock.LOOKED_AT, looked), Block.UPDATE_ALL);
        }
        if ((state.getBlock() instanceof EndermanWallSkullBlock)
                && state.getValue(EndermanWallSkullBlock.LOOKED_AT) != looked) {
            level.setBlock(pos, state.setValue(EndermanWallSkullBlock.LOOKED_AT, looked), Block.UPDATE_ALL);
        }
    }
}

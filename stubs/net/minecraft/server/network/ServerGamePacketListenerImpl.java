// Stand-in.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer getPlayer) {
	public void onDisconnect() { server.players.remove(getPlayer); net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this, server); }
}

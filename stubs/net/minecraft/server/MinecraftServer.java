// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Level overworld = new Level();
	public ServerPlayer placeNewPlayer() { ServerPlayer player = new ServerPlayer(this, overworld); players.add(player); return player; }
	/**
	 * Ticks only players; Minecraft also ticks levels and their contents.
	 */
	public void tick() { players.forEach(ServerPlayer::tick); }

	public void runUntilInputCloses() throws Exception {
		System.out.println("Server running until standard input closes");
		new Timer(true).scheduleAtFixedRate(new TimerTask() { public void run() { tick(); } }, 0, 50);
		System.in.transferTo(java.io.OutputStream.nullOutputStream());
	}
}

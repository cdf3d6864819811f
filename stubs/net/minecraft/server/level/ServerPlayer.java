// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
	public final ServerGamePacketListenerImpl connection;
	private Level level;
	private Vec3 eye;
	public ServerPlayer(net.minecraft.server.MinecraftServer server, Level level) { this.level = level; connection = new ServerGamePacketListenerImpl(server, this); }
	public Level level() { return level; }
	public void setServerLevel(Level level) { this.level = level; }
	public Vec3 getEyePosition(float partialTick) { return eye; }
	/**
	 * Always faces south; Minecraft derives this from the player's rotation.
	 */
	public Vec3 getViewVector(float partialTick) { return new Vec3(0, 0, 1); }

	public void snapTo(double x, double y, double z) { eye = new Vec3(x, y + 1.62, z); }
	public void tick() {}
}

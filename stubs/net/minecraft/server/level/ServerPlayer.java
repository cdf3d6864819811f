// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
	public final ServerGamePacketListenerImpl connection;
	private final Level level;
	private double x, y, z, yRot, xRot;
	public ServerPlayer(net.minecraft.server.MinecraftServer server, Level level) { this.level = level; connection = new ServerGamePacketListenerImpl(server, this); }
	public Level level() { return level; }
	public void snapTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = Math.toRadians(yRot); this.xRot = Math.toRadians(xRot); }
	public Vec3 getEyePosition(float partialTick) { return new Vec3(x, y + 1.62, z); }
	public Vec3 getViewVector(float partialTick) { return new Vec3(-Math.sin(yRot) * Math.cos(xRot), -Math.sin(xRot), Math.cos(yRot) * Math.cos(xRot)); }
	public void tick() {}
}

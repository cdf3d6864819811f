// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public record LootContext(net.minecraft.world.entity.EntityType<?> thisEntity, net.minecraft.server.MinecraftServer server) {
	public enum EntityTarget { THIS }
}

// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;

public record LootContext(EntityType<?> thisEntity, MinecraftServer server) {
	public enum EntityTarget { THIS }
}

// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Level overworld = new Level();
	private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
	public ServerPlayer placeNewPlayer() { ServerPlayer player = new ServerPlayer(this, overworld); players.add(player); return player; }
	public void tick() { players.forEach(ServerPlayer::tick); }
	public List<net.minecraft.world.item.Item> dropLoot(ResourceKey<LootTable> key, net.minecraft.world.entity.EntityType<?> killed) { return getLootTable(key).getRandomItems(new LootContext(killed, this)); }

	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return lootTables.computeIfAbsent(key, k -> {
			LootTable.Builder builder = LootTable.read(k.identifier());
			LootTableEvents.MODIFY.invoker().modifyLootTable(k, builder, k.identifier().namespace().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, net.minecraft.core.registries.BuiltInRegistries.LOOKUP);
			return builder.build();
		});
	}

	public void runUntilInputCloses() throws Exception {
		System.out.println("Server running until standard input closes");
		new Timer(true).scheduleAtFixedRate(new TimerTask() { public void run() { tick(); } }, 0, 50);
		System.in.transferTo(java.io.OutputStream.nullOutputStream());
	}
}

// Minecraft stand-in.
package net.minecraft.server;

import java.io.OutputStream;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Level overworld = new Level();
	private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
	public ServerPlayer placeNewPlayer() { ServerPlayer player = new ServerPlayer(this, overworld); players.add(player); return player; }
	public void tick() { players.forEach(ServerPlayer::tick); }
	public List<Item> dropLoot(ResourceKey<LootTable> key, EntityType<?> killed) { return getLootTable(key).getRandomItems(new LootContext(killed, this)); }

	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return lootTables.computeIfAbsent(key, k -> {
			LootTable.Builder builder = LootTable.read(k.identifier());
			LootTableEvents.MODIFY.invoker().modifyLootTable(k, builder, k.identifier().namespace().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, BuiltInRegistries.LOOKUP);
			return builder.build();
		});
	}

	public void runUntilInputCloses() throws Exception {
		System.out.println("Server running until standard input closes");
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
		ticker.scheduleAtFixedRate(this::tick, 0, 50, TimeUnit.MILLISECONDS);
		System.in.transferTo(OutputStream.nullOutputStream());
		ticker.shutdown();
	}
}

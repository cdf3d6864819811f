// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record LootTable(List<LootPool.Builder> pools) {
	public List<Item> getRandomItems(LootContext context) {
		List<Item> items = new ArrayList<>();
		for (var pool : pools) for (int roll = 0; roll < pool.rolls(); roll++) pool.entries().stream().anyMatch(entry -> entry.test(context, items::add));
		return items;
	}

	public static Builder read(Identifier id) {
		var builder = new Builder(new ArrayList<>());
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/loot_table/" + id.path() + ".json");
		if (in != null) for (var pool : new JsonParser().parse(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
			var poolBuilder = new LootPool.Builder(pool.getAsJsonObject().get("rolls").getAsFloat(), new ArrayList<>());
			for (var entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				Item item = net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getAsJsonObject().get("name").getAsString()));
				poolBuilder.add((context, output) -> { output.accept(item); return true; });
			}
			builder.withPool(poolBuilder);
		}
		return builder;
	}

	public record Builder(List<LootPool.Builder> pools) {
		public Builder withPool(LootPool.Builder pool) { pools.add(pool); return this; }
		public LootTable build() { return new LootTable(pools); }
	}
}

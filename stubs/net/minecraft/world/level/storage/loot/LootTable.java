// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootTable(List<LootPool.Builder> pools) {
	public List<Item> getRandomItems(LootContext context) {
		List<Item> items = new ArrayList<>();
		for (var pool : pools) for (int roll = 0; roll < pool.rolls(); roll++) pool.entries().stream().anyMatch(entry -> entry.test(context, items::add));
		return items;
	}

	public static Builder read(Identifier id) {
		var builder = new Builder(new ArrayList<>());
		var in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/loot_table/" + id.path() + ".json");
		if (in != null) for (var pool : new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
			var poolBuilder = LootPool.lootPool().setRolls(ConstantValue.exactly(pool.getAsJsonObject().get("rolls").getAsFloat()));
			for (var entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(entry.getAsJsonObject().get("name").getAsString()));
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

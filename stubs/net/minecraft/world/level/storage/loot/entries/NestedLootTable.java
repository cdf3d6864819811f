// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record NestedLootTable(net.minecraft.resources.ResourceKey<LootTable> table, List<LootItemCondition> conditions) implements BiPredicate<LootContext, Consumer<Item>> {
	public static NestedLootTable lootTableReference(net.minecraft.resources.ResourceKey<LootTable> table) { return new NestedLootTable(table, new ArrayList<>()); }
	public NestedLootTable when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return this; }

	public boolean test(LootContext context, Consumer<Item> output) {
		if (!conditions.stream().allMatch(condition -> condition.test(context))) return false;
		context.server().getLootTable(table).getRandomItems(context).forEach(output);
		return true;
	}
}

// Stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class NestedLootTable {
	/**
	 * Returns null; Minecraft returns an entry builder.
	 */
	public static NestedLootTable lootTableReference(net.minecraft.resources.ResourceKey<LootTable> table) { return null; }
	public NestedLootTable when(LootItemCondition.Builder condition) { return this; }
}

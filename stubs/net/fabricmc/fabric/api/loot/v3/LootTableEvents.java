// Stand-in.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.level.storage.loot.LootTable;

public final class LootTableEvents {
	/**
	 * Its invoker is null; Fabric's calls every registered listener.
	 */
	public static final Event<Modify> MODIFY = new Event<>(ls -> null);
	public interface Modify { void modifyLootTable(net.minecraft.resources.ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, net.minecraft.core.HolderLookup.Provider registries); }
}

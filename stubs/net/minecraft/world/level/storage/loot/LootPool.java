// Stand-in.
package net.minecraft.world.level.storage.loot;

public class LootPool {
	/**
	 * Returns null; Minecraft returns a new builder.
	 */
	public static Builder lootPool() { return null; }

	public static class Builder {
		public Builder setRolls(net.minecraft.world.level.storage.loot.providers.number.ConstantValue rolls) { return this; }
		public Builder add(net.minecraft.world.level.storage.loot.entries.NestedLootTable entry) { return this; }
	}
}

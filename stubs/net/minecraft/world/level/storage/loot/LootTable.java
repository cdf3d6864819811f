// Stand-in.
package net.minecraft.world.level.storage.loot;

public class LootTable {
	public static class Builder {
		/**
		 * Ignores pool, unlike Minecraft.
		 */
		public Builder withPool(LootPool.Builder pool) { return this; }
	}
}

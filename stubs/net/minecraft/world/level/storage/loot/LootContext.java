// Stand-in.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	/**
	 * Only the THIS target exists.
	 */
	public enum EntityTarget { THIS }
}

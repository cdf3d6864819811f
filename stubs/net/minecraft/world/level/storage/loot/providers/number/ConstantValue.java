// Stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

public class ConstantValue {
	/**
	 * Returns null, not a provider.
	 */
	public static ConstantValue exactly(float value) { return null; }
}

// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) {
	public static ConstantValue exactly(float value) { return new ConstantValue(value); }
}

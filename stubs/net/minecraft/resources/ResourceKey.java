// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
	/**
	 * Drops the registry; Minecraft's keys keep it.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registryKey, Identifier id) { return new ResourceKey<>(id); }
}

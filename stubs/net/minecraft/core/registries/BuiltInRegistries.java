// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;

public class BuiltInRegistries {
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
		public <T> HolderGetter<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends T>> key) { return new HolderGetter<>() {}; }
	};
}

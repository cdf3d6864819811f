// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
		public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return new HolderGetter<>() {}; }
	};
}

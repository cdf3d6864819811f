// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	@Override public String toString() { return properties.id.identifier().toString(); }

	public static class Properties {
		public Rarity rarity = Rarity.COMMON;
		public EquipmentSlot unswappableSlot;
		public boolean hideWaypoint;
		public ResourceKey<Item> id;

		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties equippableUnswappable(EquipmentSlot slot) { unswappableSlot = slot; return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}

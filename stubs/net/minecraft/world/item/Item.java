// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Item {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	@Override public String toString() { return properties.id.identifier().toString(); }

	public static class Properties {
		public Rarity rarity = Rarity.COMMON;
		public net.minecraft.world.entity.EquipmentSlot unswappableSlot;
		public boolean hideWaypoint;
		public ResourceKey<Item> id;
		public Properties rarity(Rarity value) { rarity = value; return this; }
		public Properties equippableUnswappable(net.minecraft.world.entity.EquipmentSlot slot) { unswappableSlot = slot; return this; }
		public Properties setId(ResourceKey<Item> value) { id = value; return this; }
	}
}

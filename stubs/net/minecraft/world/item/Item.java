// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }

	public static class Properties {
		public Rarity rarity;
		public net.minecraft.world.entity.EquipmentSlot unswappableSlot;
		public boolean hideWaypoint;
		public Properties rarity(Rarity value) { rarity = value; return this; }
		public Properties equippableUnswappable(net.minecraft.world.entity.EquipmentSlot slot) { unswappableSlot = slot; return this; }
		/**
		 * Ignores the id; Minecraft's Item fails without one.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}

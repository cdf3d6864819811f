// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item;

public class LootPool {
	public static Builder lootPool() { return new Builder(1, new ArrayList<>()); }

	public record Builder(float rolls, List<BiPredicate<LootContext, Consumer<Item>>> entries) {
		public Builder setRolls(net.minecraft.world.level.storage.loot.providers.number.ConstantValue value) { return new Builder(value.value(), entries); }
		public Builder add(BiPredicate<LootContext, Consumer<Item>> entry) { entries.add(entry); return this; }
	}
}

// Stand-in.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemEntityPropertyCondition {
	/**
	 * Returns null; Minecraft returns a condition builder.
	 */
	public static LootItemCondition.Builder hasProperties(net.minecraft.world.level.storage.loot.LootContext.EntityTarget target, net.minecraft.advancements.criterion.EntityPredicate.Builder predicate) { return null; }
}

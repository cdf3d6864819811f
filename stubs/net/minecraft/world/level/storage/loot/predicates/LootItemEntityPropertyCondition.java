// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition {
	public static LootItemCondition.Builder hasProperties(LootContext.EntityTarget target, EntityPredicate.Builder predicate) {
		EntityPredicate entity = predicate.build();
		return () -> context -> entity.entityType().types().contains(context.thisEntity());
	}
}

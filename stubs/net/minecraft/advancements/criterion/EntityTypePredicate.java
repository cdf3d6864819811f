// Stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.world.entity.EntityType;

public class EntityTypePredicate {
	/**
	 * Returns null; Minecraft builds a type predicate.
	 */
	public static EntityTypePredicate of(net.minecraft.core.HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) { return null; }
}

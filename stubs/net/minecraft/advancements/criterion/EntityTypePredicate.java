// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.world.entity.EntityType;

public record EntityTypePredicate(java.util.Set<EntityType<?>> types) {
	public static EntityTypePredicate of(net.minecraft.core.HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) { return new EntityTypePredicate(java.util.Set.of(type)); }
}

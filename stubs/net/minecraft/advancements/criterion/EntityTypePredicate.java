// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import java.util.Set;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.entity.EntityType;

public record EntityTypePredicate(Set<EntityType<?>> types) {
	public static EntityTypePredicate of(HolderGetter<EntityType<?>> entityTypes, EntityType<?> type) { return new EntityTypePredicate(Set.of(type)); }
}

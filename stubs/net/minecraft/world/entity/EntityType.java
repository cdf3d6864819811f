// Stand-in.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> ENDERMAN = new EntityType<>();
}

// Minecraft stand-in.
package net.minecraft.advancements.criterion;

public record EntityPredicate(EntityTypePredicate entityType) {
	public static class Builder {
		private EntityTypePredicate entityType;
		public static Builder entity() { return new Builder(); }
		public Builder entityType(EntityTypePredicate value) { entityType = value; return this; }
		public EntityPredicate build() { return new EntityPredicate(entityType); }
	}
}

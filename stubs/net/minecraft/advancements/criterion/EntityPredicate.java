// Stand-in.
package net.minecraft.advancements.criterion;

public class EntityPredicate {
	public static class Builder {
		/**
		 * Returns null; Minecraft returns a new builder.
		 */
		public static Builder entity() { return null; }
		public Builder entityType(EntityTypePredicate entityType) { return this; }
	}
}

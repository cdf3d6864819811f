// Stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public final class FabricDataGenerator {
	/**
	 * Gives null here; Fabric returns a pack that registers providers.
	 */
	public Pack createPack() { return null; }

	public static final class Pack {
		public void addProvider(Function<FabricPackOutput, Object> factory) {}
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<net.minecraft.core.HolderLookup.Provider>, Object> factory) {}
	}
}

// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;

public final class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<Runnable> providers = new ArrayList<>();
	public FabricDataGenerator(Path root) { output = new FabricPackOutput(root); }
	public Pack createPack() { return new Pack(); }
	public void run() { providers.forEach(Runnable::run); }

	public final class Pack {
		public void addProvider(Function<FabricPackOutput, Runnable> factory) { providers.add(factory.apply(output)); }
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, Runnable> factory) { providers.add(factory.apply(output, CompletableFuture.completedFuture(BuiltInRegistries.LOOKUP))); }
	}
}

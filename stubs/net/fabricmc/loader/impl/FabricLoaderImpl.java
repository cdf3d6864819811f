// Stand-in.
package net.fabricmc.loader.impl;

import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.SkullBlock;

/**
 * Reads entrypoints only from the one fabric.mod.json on the classpath; Fabric Loader reads every
 * discovered mod's metadata.
 */
public final class FabricLoaderImpl {
	static boolean initialized;

	static void invoke(String kind, Consumer<Object> start) throws Exception {
		for (var e : net.fabricmc.loader.impl.launch.knot.Knot.json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) start.accept(Class.forName(e.getAsString()).getConstructor().newInstance());
	}

	static void initialize() throws Exception {
		if (!initialized) invoke("main", e -> ((ModInitializer) e).onInitialize());
		initialized = true;
	}

	public static MinecraftServer startServer() throws Exception { initialize(); return new MinecraftServer(); }

	public static void main(String[] args) throws Exception {
		if (args.length == 0) { startServer().runUntilInputCloses(); return; }
		initialize();
		invoke("client", e -> ((ClientModInitializer) e).onInitializeClient());
		SkullBlock.Type.TYPES.forEach((name, type) -> System.out.println(name + " skull: " + SkullBlockRenderer.SKIN_BY_TYPE.get(type)));
	}
}

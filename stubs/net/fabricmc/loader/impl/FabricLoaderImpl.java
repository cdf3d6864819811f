// Stand-in.
package net.fabricmc.loader.impl;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

public final class FabricLoaderImpl {
	static boolean initialized;

	public static synchronized MinecraftServer startServer() throws Exception {
		if (!initialized) for (var e : net.fabricmc.loader.impl.launch.knot.Knot.json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
		initialized = true;
		return new MinecraftServer();
	}

	public static void main(String[] args) throws Exception { startServer().runUntilInputCloses(); }
}

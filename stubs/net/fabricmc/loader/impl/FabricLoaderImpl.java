// Fabric Loader stand-in.
package net.fabricmc.loader.impl;

import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;

public final class FabricLoaderImpl {
	static boolean initialized;

	static <T> void invoke(String key, Class<T> type, Consumer<T> call) throws Exception {
		for (var e : net.fabricmc.loader.impl.launch.knot.Knot.json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key)) call.accept(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
	}

	public static synchronized MinecraftServer startServer() throws Exception {
		if (!initialized) invoke("main", ModInitializer.class, ModInitializer::onInitialize);
		initialized = true;
		return new MinecraftServer();
	}

	public static void startClient() throws Exception { startServer(); invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient); }

	public static void main(String[] args) throws Exception {
		if (args[0].equals("server")) startServer().runUntilInputCloses();
		else {
			startClient();
			System.out.println("Functional Blocks: " + CreativeModeTabs.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
			net.minecraft.world.level.block.SkullBlock.Type.TYPES.forEach((name, type) -> System.out.println("Skull " + name + ": " + net.minecraft.client.renderer.blockentity.SkullBlockRenderer.getSkin(type)));
		}
	}
}

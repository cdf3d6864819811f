// Fabric Loader stand-in.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.SkullBlock;

public final class FabricLoaderImpl {
	static boolean initialized;

	static <T> void invoke(String key, Class<T> type, Consumer<T> call) throws Exception {
		for (var e : Knot.json("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key)) call.accept(type.cast(Class.forName(e.getAsString()).getConstructor().newInstance()));
	}

	public static synchronized MinecraftServer startServer() throws Exception {
		if (!initialized) invoke("main", ModInitializer.class, ModInitializer::onInitialize);
		initialized = true;
		return new MinecraftServer();
	}

	public static void startClient() throws Exception {
		startServer();
		invoke("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
	}

	public static void runDataGeneration(Path output) throws Exception {
		startServer();
		var generator = new FabricDataGenerator(output);
		invoke("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
		generator.run();
	}

	public static void main(String[] args) throws Exception {
		if (args[0].equals("server")) startServer().runUntilInputCloses();
		else if (args[0].equals("datagen")) runDataGeneration(Path.of(args[1]));
		else {
			startClient();
			System.out.println("Functional Blocks: " + CreativeModeTabs.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
			SkullBlock.Type.TYPES.forEach((name, type) -> System.out.println("Skull " + name + ": " + SkullBlockRenderer.getSkin(type)));
		}
	}
}

// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.Identifier;

public record FabricPackOutput(Path root) {
	public void write(String kind, Identifier id, String json) {
		Path file = root.resolve(kind.replace("*", id.namespace()) + "/" + id.path() + ".json");
		try { Files.createDirectories(file.getParent()); Files.writeString(file, json + "\n"); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

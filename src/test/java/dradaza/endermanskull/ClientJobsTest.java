package dradaza.endermanskull;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SkullBlock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client and data generation jobs, through the mod as the stand-in loader runs them with the client mixins applied.
 */
class ClientJobsTest {
	@Test
	void clientStartGivesTheEndermanSkullTheEndermanSkin() throws Exception {
		FabricLoaderImpl.startClient();
		assertSame(ModSkullType.ENDERMAN, SkullBlock.Type.TYPES.get("enderman"));
		assertEquals(Identifier.withDefaultNamespace("textures/entity/enderman/enderman.png"), SkullBlockRenderer.getSkin(ModSkullType.ENDERMAN));
	}

	@Test
	void dataGenerationWritesBlockStatesItemModelAndBlockLoot(@TempDir Path out) throws Exception {
		FabricLoaderImpl.runDataGeneration(out);
		for (String block : new String[] {"enderman_skull", "enderman_wall_skull"}) {
			assertTrue(Files.readString(out.resolve("assets/enderman-skull/blockstates/" + block + ".json")).contains("\"minecraft:block/skull\""));
			assertTrue(Files.readString(out.resolve("data/enderman-skull/loot_table/blocks/" + block + ".json")).contains("\"name\":\"enderman-skull:enderman_skull\""));
		}
		String item = Files.readString(out.resolve("assets/enderman-skull/items/enderman_skull.json"));
		assertTrue(item.contains("\"base\":\"minecraft:item/template_skull\"") && item.contains("\"kind\":\"enderman\""));
	}
}

/*
 * Boots a fresh in-process server before each test and places the standing skull and the wall
 * skull five blocks south of a player who faces south. It then checks block and item registration,
 * the note-block instrument, the creative tab and the client skin. It also checks the looked_at
 * flag as the player moves, is blocked or leaves. The loader runs the mod's main entrypoints only
 * once, so registrations carry over between tests.
 */
package dradaza.endermanskull;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dradaza.endermanskull.block.*;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

import org.junit.jupiter.api.*;

/**
 * The stand-in player always looks south.
 */
class EndermanSkullTest {
	/**
	 * Both skulls sit in row y 64 at z 5, and x 0 or x 3 puts one straight ahead of a player
	 * standing at x 0.5 or x 3.5.
	 */
	static final BlockPos SKULL = new BlockPos(0, 64, 5), WALL_SKULL = new BlockPos(3, 64, 5);
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void startServer() throws Exception {
		server = FabricLoaderImpl.startServer();
		server.overworld.setBlock(SKULL, ModBlocks.ENDERMAN_SKULL.defaultBlockState(), Block.UPDATE_ALL);
		server.overworld.setBlock(WALL_SKULL, ModBlocks.ENDERMAN_WALL_SKULL.defaultBlockState(), Block.UPDATE_ALL);
		player = server.placeNewPlayer();
		look(0.5, 0.5);
	}

	void look(double x, double z) {
		// Feet at y 62.88 put the eye, 1.62 higher, at y 64.5, inside the skulls' block row; the
		// tick lets the look state update before any assertion reads it.
		player.snapTo(x, 62.88, z);
		server.tick();
	}

	boolean lookedAt(BlockPos pos) {
		return server.overworld.getBlockState(pos).getValue(EndermanSkullBlock.LOOKED_AT);
	}

	@Test
	void serverStartRegistersBothSkullsLookedAtOffAndHeldBySkullBlockEntities() {
		assertSame(ModBlocks.ENDERMAN_WALL_SKULL, BuiltInRegistries.BLOCK.getValue(EndermanSkull.id("enderman_wall_skull")));
		for (Block skull : List.of(ModBlocks.ENDERMAN_SKULL, ModBlocks.ENDERMAN_WALL_SKULL)) {
			assertFalse(skull.defaultBlockState().getValue(EndermanSkullBlock.LOOKED_AT));
			assertTrue(BlockEntityType.SKULL.isValid(skull));
		}
	}

	@Test
	void standingSkullPlaysTheAddedEndermanInstrument() {
		NoteBlockInstrument instrument = ModBlocks.ENDERMAN_SKULL.defaultBlockState().instrument();
		// Fetching the constant back by its ordinal checks that it was appended to values(), not
		// only added as a field.
		assertSame(instrument, NoteBlockInstrument.values()[instrument.ordinal()]);
		assertEquals(List.of("ENDERMAN_SKULL_ENDERMAN", SoundEvents.ENDERMAN_AMBIENT, NoteBlockInstrument.Type.MOB_HEAD), List.of(instrument.name(), instrument.soundEvent.value(), instrument.type));
	}

	@Test
	void skullItemPlacesEitherSkullAndIsListedInFunctionalBlocks() {
		var item = (StandingAndWallBlockItem) BuiltInRegistries.ITEM.getValue(EndermanSkull.id("enderman_skull"));
		assertEquals(List.of(Rarity.UNCOMMON, EquipmentSlot.HEAD, true), List.of(item.properties.rarity, item.properties.unswappableSlot, item.properties.hideWaypoint));
		// The clicked face picks the block: the top face, UP, gives the standing skull, and a side
		// face gives the wall skull.
		assertEquals(List.of(ModBlocks.ENDERMAN_SKULL, ModBlocks.ENDERMAN_WALL_SKULL), List.of(item.getPlacementBlock(Direction.UP), item.getPlacementBlock(Direction.NORTH)));
		assertEquals(List.of(item), CreativeModeTabs.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	@Test
	void skullLooksBackUntilLookedAwayHiddenOutOfRangeInAnotherLevelOrDisconnected() {
		assertTrue(lookedAt(SKULL));
		look(3.5, 0.5);
		assertTrue(lookedAt(WALL_SKULL));
		assertFalse(lookedAt(SKULL));
		// A plain block at (3, 64, 3) stands between the eye at z 0.5 and the wall skull at z 5,
		// so after the next tick the wall skull must no longer count as looked at.
		server.overworld.setBlock(new BlockPos(3, 64, 3), new Block(BlockBehaviour.Properties.of()).defaultBlockState(), Block.UPDATE_ALL);
		server.tick();
		assertFalse(lookedAt(WALL_SKULL));
		// From z -15.5 the skull is 20.5 blocks ahead, which this test treats as out of range.
		look(0.5, -15.5);
		assertFalse(lookedAt(SKULL));
		look(0.5, 0.5);
		assertTrue(lookedAt(SKULL));
		// Changing level and disconnecting must each clear the flag at once, with no tick in
		// between.
		player.setServerLevel(new Level());
		assertFalse(lookedAt(SKULL));
		player.setServerLevel(server.overworld);
		server.tick();
		assertTrue(lookedAt(SKULL));
		player.connection.onDisconnect();
		assertFalse(lookedAt(SKULL));
	}

	@Test
	void clientStartRendersTheEndermanSkullWithTheEndermanSkin() throws Exception {
		FabricLoaderImpl.main(new String[] {"client"});
		assertEquals("minecraft:textures/entity/enderman/enderman.png", String.valueOf(SkullBlockRenderer.SKIN_BY_TYPE.get(SkullBlock.Type.TYPES.get("enderman"))));
	}
}

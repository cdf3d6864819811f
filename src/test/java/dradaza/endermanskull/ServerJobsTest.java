package dradaza.endermanskull;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dradaza.endermanskull.block.*;
import dradaza.endermanskull.item.ModItems;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.Test;

/**
 * The server jobs, through the mod as the stand-in server loads it with its mixins applied.
 */
class ServerJobsTest {
	static final MinecraftServer SERVER = start();

	static MinecraftServer start() {
		try {
			return FabricLoaderImpl.startServer();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void registersBothSkullBlocksLookedAtOffAndAcceptedBySkullBlockEntity() {
		Block skull = BuiltInRegistries.BLOCK.getValue(EndermanSkull.id("enderman_skull"));
		Block wallSkull = BuiltInRegistries.BLOCK.getValue(EndermanSkull.id("enderman_wall_skull"));
		assertFalse(skull.defaultBlockState().getValue(EndermanSkullBlock.LOOKED_AT));
		assertFalse(wallSkull.defaultBlockState().getValue(EndermanWallSkullBlock.LOOKED_AT));
		assertEquals(1.0F, skull.properties.strength);
		assertEquals(PushReaction.DESTROY, skull.properties.pushReaction);
		assertFalse(skull.properties.canOcclude);
		assertTrue(BlockEntityType.SKULL.isValid(skull) && BlockEntityType.SKULL.isValid(wallSkull));
	}

	@Test
	void standingSkullPlaysTheAddedEndermanInstrument() {
		NoteBlockInstrument instrument = ModBlocks.ENDERMAN_SKULL.defaultBlockState().instrument();
		assertEquals("ENDERMAN_SKULL_ENDERMAN", instrument.name());
		assertEquals(List.of(NoteBlockInstrument.values()).indexOf(instrument), instrument.ordinal());
		assertSame(SoundEvents.ENDERMAN_AMBIENT, instrument.soundEvent.value());
		assertEquals(NoteBlockInstrument.Type.MOB_HEAD, instrument.type);
	}

	@Test
	void skullItemPlacesEitherSkullAndIsListedInFunctionalBlocks() {
		StandingAndWallBlockItem item = (StandingAndWallBlockItem) BuiltInRegistries.ITEM.getValue(EndermanSkull.id("enderman_skull"));
		assertSame(ModItems.ENDERMAN_SKULL, item);
		assertEquals(Rarity.UNCOMMON, item.properties.rarity);
		assertEquals(EquipmentSlot.HEAD, item.properties.unswappableSlot);
		assertTrue(item.properties.hideWaypoint);
		assertSame(ModBlocks.ENDERMAN_SKULL, item.getPlacementBlock(Direction.UP));
		assertSame(ModBlocks.ENDERMAN_WALL_SKULL, item.getPlacementBlock(Direction.NORTH));
		assertEquals(List.of(item), CreativeModeTabs.buildContents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
	}

	@Test
	void chargedCreeperDropsTheSkullOnlyForAnEnderman() {
		ResourceKey<LootTable> root = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("charged_creeper/root"));
		assertEquals(List.of(ModItems.ENDERMAN_SKULL), SERVER.dropLoot(root, EntityType.ENDERMAN));
		assertEquals(List.of(), SERVER.dropLoot(root, EntityType.ZOMBIE));
		assertEquals(List.of(), SERVER.dropLoot(ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("entities/enderman")), EntityType.ENDERMAN));
	}

	static final BlockPos SKULL = new BlockPos(0, 64, 5), WALL_SKULL = new BlockPos(3, 64, 5);

	/** A standing skull 5 blocks south of the new player's eye, who looks south, and a wall skull 3 blocks east of it. */
	static ServerPlayer playerLookingSouth(MinecraftServer server) {
		server.overworld.setBlock(SKULL, ModBlocks.ENDERMAN_SKULL.defaultBlockState(), Block.UPDATE_ALL);
		server.overworld.setBlock(WALL_SKULL, ModBlocks.ENDERMAN_WALL_SKULL.defaultBlockState(), Block.UPDATE_ALL);
		ServerPlayer player = server.placeNewPlayer();
		player.snapTo(0.5, 62.88, 0.5, 0, 0);
		return player;
	}

	static boolean lookedAt(Level level, BlockPos pos) {
		return level.getBlockState(pos).getValue(EndermanSkullBlock.LOOKED_AT);
	}

	@Test
	void skullLooksBackWhileLookedAtAndStopsWhenLookedAway() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = playerLookingSouth(server);
		server.tick();
		assertTrue(lookedAt(server.overworld, SKULL));
		player.snapTo(0.5, 62.88, 0.5, 180, 0);
		server.tick();
		assertFalse(lookedAt(server.overworld, SKULL));
		player.snapTo(0.5, 62.88, -15.5, 0, 0);
		server.tick();
		assertFalse(lookedAt(server.overworld, SKULL), "beyond 20 blocks");
	}

	@Test
	void lookMovesFromOneSkullToTheOtherAndABlockInBetweenHidesIt() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = playerLookingSouth(server);
		server.tick();
		player.snapTo(3.5, 62.88, 0.5, 0, 0);
		server.tick();
		assertFalse(lookedAt(server.overworld, SKULL));
		assertTrue(lookedAt(server.overworld, WALL_SKULL));
		server.overworld.setBlock(new BlockPos(3, 64, 3), new Block(BlockBehaviour.Properties.of()).defaultBlockState(), Block.UPDATE_ALL);
		server.tick();
		assertFalse(lookedAt(server.overworld, WALL_SKULL));
	}

	@Test
	void disconnectTurnsTheLookedSkullOff() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = playerLookingSouth(server);
		server.tick();
		player.connection.onDisconnect();
		assertFalse(lookedAt(server.overworld, SKULL));
	}
}

package dradaza.endermanskull.client;

import dradaza.endermanskull.ModSkullType;
import dradaza.endermanskull.client.mixin.SkullBlockRendererAccessor;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.resources.Identifier;

/**
 * Client side: registers the skull type and maps it to the vanilla enderman texture so the skull
 * renderer can draw it.
 */
public class EndermanSkullClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Register the ModSkullType on the client side, so it can be rendered correctly
		ModSkullType.init();

		// Map ModSkullType.Type to their corresponding entity texture
		SkullBlockRendererAccessor.getSkinByType().put(ModSkullType.ENDERMAN, Identifier.withDefaultNamespace("textures/entity/enderman/enderman.png"));
	}
}

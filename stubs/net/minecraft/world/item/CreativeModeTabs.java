// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = new ResourceKey<>(Identifier.withDefaultNamespace("functional_blocks"));

	/**
	 * Holds only what listeners add; Minecraft's tab also lists vanilla items.
	 */
	public static List<Item> buildContents(ResourceKey<CreativeModeTab> tab) {
		List<Item> items = new ArrayList<>();
		net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.modifyOutputEvent(tab).invoker().modifyOutput(items::add);
		return items;
	}
}

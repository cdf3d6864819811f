// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.SkullBlock;

public class SkullBlockRenderer {
	private static final Map<SkullBlock.Type, Identifier> SKIN_BY_TYPE = new HashMap<>();
	public static Identifier getSkin(SkullBlock.Type type) { return SKIN_BY_TYPE.get(type); }
}

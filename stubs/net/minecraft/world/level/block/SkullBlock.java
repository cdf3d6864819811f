// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;

public class SkullBlock extends Block {
	/**
	 * Drops the type, which Minecraft's skull block keeps.
	 */
	public SkullBlock(Type type, Properties properties) { super(properties); }

	public interface Type {
		Map<String, Type> TYPES = new LinkedHashMap<>();
		String getSerializedName();
	}
}

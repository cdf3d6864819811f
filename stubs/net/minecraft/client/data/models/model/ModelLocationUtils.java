// Stand-in.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelLocationUtils {
	/**
	 * Returns null; Minecraft gives the item model identifier.
	 */
	public static Identifier decorateItemModelLocation(String name) { return null; }
}

// Stand-in.
package net.minecraft.world.phys;

public interface HitResult {
	Type getType();
	/**
	 * No ENTITY type here.
	 */
	enum Type { MISS, BLOCK }
}

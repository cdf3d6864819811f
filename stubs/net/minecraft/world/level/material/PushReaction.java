// Stand-in.
package net.minecraft.world.level.material;

/**
 * Only DESTROY exists here.
 */
public enum PushReaction { DESTROY }

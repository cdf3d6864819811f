// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
}

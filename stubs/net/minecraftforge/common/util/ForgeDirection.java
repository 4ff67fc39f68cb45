// Stand-in for Forge's ForgeDirection: the six sides, then UNKNOWN.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

	public static ForgeDirection getOrientation(int side) {
		return side >= 0 && side < 6 ? values()[side] : UNKNOWN;
	}
}

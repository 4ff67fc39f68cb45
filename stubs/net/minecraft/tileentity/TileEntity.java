// Stand-in for Minecraft 1.7.10's TileEntity: the data a block keeps at its place.
package net.minecraft.tileentity;

public class TileEntity {
}

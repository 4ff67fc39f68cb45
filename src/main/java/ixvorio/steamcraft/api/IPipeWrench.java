package ixvorio.steamcraft.api;

import net.minecraft.entity.player.EntityPlayer;

/**
* Items that implement this interface can be used to wrench open Steamcraft Pipes
*/
public interface IPipeWrench
{
	/**
	* Checks if the wrench can be used
	* Damage is called later
	* @see {@link #wrenchUsed(EntityPlayer entityPlayer, int x, int y, int z)}
	*/
	public boolean canWrench(EntityPlayer entityPlayer, int x, int y, int z);
	
	/**
	* Call when the wrench is used.
	* This should call the wrenching item's damage method if the game is in survival.
	*/
	public void wrenchUsed(EntityPlayer entityPlayer, int x, int y, int z);
}

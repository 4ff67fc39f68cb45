package ixvorio.steamcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
* Blocks that implement this interface should be called when someone right clicks on a block with a wrench
*/
public interface IWrenchable
{
	/**
	* @param itemStack The wrenching itemStack
	* @param player Who is wrenching
	* @param world What is being wrenched
	* @param x,y,z The coordinates being wrenched
	* @param side The side of the block being wrenched
	*/
	public boolean onWrench(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ);
}

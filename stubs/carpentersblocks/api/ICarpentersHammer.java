// Stand-in for Carpenter's Blocks' API: an item that works as its hammer.
package carpentersblocks.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface ICarpentersHammer {
	void onHammerUse(World world, EntityPlayer player);

	boolean canUseHammer(World world, EntityPlayer player);
}

// Stand-in for Mekanism's API: an item that works as its wrench.
package mekanism.api;

import net.minecraft.entity.player.EntityPlayer;

public interface IMekWrench {
	boolean canUseWrench(EntityPlayer player, int x, int y, int z);
}

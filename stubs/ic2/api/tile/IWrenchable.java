// Stand-in for IC2's API: a tile entity that a wrench can turn or remove.
package ic2.api.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWrenchable {
	boolean wrenchCanSetFacing(EntityPlayer player, int side);

	void setFacing(short facing);

	boolean wrenchCanRemove(EntityPlayer player);

	ItemStack getWrenchDrop(EntityPlayer player);
}

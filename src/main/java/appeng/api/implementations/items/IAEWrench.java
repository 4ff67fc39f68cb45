package appeng.api.implementations.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * An item that works as a wrench on the block at x, y, z.
 */
public interface IAEWrench {

	/**
	 * True when the player may use this wrench stack on the block at x, y, z.
	 */
	boolean canWrench(ItemStack wrench, EntityPlayer player, int x, int y, int z);

}

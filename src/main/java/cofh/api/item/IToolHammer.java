package cofh.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * An item that works as a hammer or wrench on the block at x, y, z; isUsable is checked before toolUsed.
 */
public interface IToolHammer {

	boolean isUsable(ItemStack item, EntityLivingBase user, int x, int y, int z);

	/**
	 * Called after a use at x, y, z that isUsable allowed.
	 */
	void toolUsed(ItemStack item, EntityLivingBase user, int x, int y, int z);

}

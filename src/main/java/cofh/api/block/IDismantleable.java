package cofh.api.block;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A block that a wrench can dismantle; canDismantle is checked before dismantleBlock.
 */
public interface IDismantleable {

	/**
	 * A false result means dismantleBlock is not called for this player at x, y, z.
	 */
	boolean canDismantle(EntityPlayer player, World world, int x, int y, int z);

	/**
	 * Removes the block; returns its drops when returnDrops is true, else drops them in the world.
	 */
	ArrayList<ItemStack> dismantleBlock(EntityPlayer player, World world, int x, int y, int z, boolean returnDrops);

}

// Stand-in for Minecraft 1.7.10's EntityPlayer: a player and the item in its hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public ItemStack heldItem;

	public ItemStack func_71045_bC() {
		return heldItem;
	}
}

// Stand-in for Minecraft 1.7.10's EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	/**
	 * World and position are ignored, while Minecraft places the item at x, y, z.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this.stack = stack;
	}
}

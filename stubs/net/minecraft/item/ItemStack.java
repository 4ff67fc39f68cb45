// Stand-in for Minecraft 1.7.10's ItemStack: an item or a block, a size and a damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public final Item item;
	public final Block block;
	public int stackSize;
	private int damage;

	public ItemStack(Item item, int size, int damage) {
		this(item, null, size, damage);
	}

	public ItemStack(Block block, int size, int damage) {
		this(null, block, size, damage);
	}

	private ItemStack(Item item, Block block, int size, int damage) {
		this.item = item;
		this.block = block;
		this.stackSize = size;
		this.damage = damage;
	}

	/**
	 * Null for a block stack here, unlike Minecraft, which returns the block's item.
	 */
	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/** Only an item with a maximum damage takes damage, and no item here has one. */
	public void func_77972_a(int amount, EntityLivingBase user) {
	}

	@Override
	public String toString() {
		return stackSize + "x" + (item != null ? item.func_77667_c(this) : block) + "@" + damage;
	}
}

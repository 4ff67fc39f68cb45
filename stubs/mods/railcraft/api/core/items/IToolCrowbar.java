// Stand-in for Railcraft's API: an item that works as its crowbar on blocks and carts.
package mods.railcraft.api.core.items;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IToolCrowbar {
	boolean canWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z);

	void onWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z);

	boolean canLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	void onLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	boolean canBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);

	void onBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart);
}

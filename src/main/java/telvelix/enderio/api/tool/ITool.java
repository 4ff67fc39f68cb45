/*
 * Tool callbacks: canUse gates a use at a block, used reports it afterwards.
 */
package telvelix.enderio.api.tool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ITool {

  boolean canUse(ItemStack stack, EntityPlayer player, int x, int y, int z);

  void used(ItemStack stack, EntityPlayer player, int x, int y, int z);
  
  boolean shouldHideFacades(ItemStack stack, EntityPlayer player);
  
}

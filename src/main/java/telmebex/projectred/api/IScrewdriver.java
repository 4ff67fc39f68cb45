package telmebex.projectred.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Implement this interface in your custom item class if you wan't this item to be able to rotate
 * a covered block to hide a wire.
 * 
 */
public interface IScrewdriver
{

    /**
     * Whether or not this item is usable
     * @param player Player using the item
     * @return True if you want this item to be usable as a screwdriver
     */
    boolean canUse(EntityPlayer player, ItemStack item);

    /**
     * Make sure you call <code>player.swingItem();</code> when overriding.
     * This is used to play the proper visual/audio effects
     * @param world World
     * @param player Player using the item
     */
    void damageScrewdriver(World world, EntityPlayer player);

}

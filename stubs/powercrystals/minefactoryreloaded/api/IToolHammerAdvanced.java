// Stand-in for MineFactory Reloaded's API: an item that works as its hammer.
package powercrystals.minefactoryreloaded.api;

import net.minecraft.item.ItemStack;

public interface IToolHammerAdvanced {
	boolean isActive(ItemStack stack);
}

// Stand-in for Minecraft 1.7.10's Item, with Forge's additions; the defaults of an item without behaviour.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	public int field_77777_bU = 64;
	public boolean hasSubtypes;
	public CreativeTabs tab;
	public final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();
	private String unlocalizedName;
	private String textureName;
	private IIcon icon;

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		// A negative level is stored as is here; Forge's version removes the tool class instead.
		harvestLevels.put(toolClass, level);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	public String func_111208_A() {
		return textureName;
	}

	public IIcon func_77617_a(int damage) {
		return icon;
	}

	public void func_94581_a(IIconRegister register) {
		icon = register.func_94245_a(func_111208_A());
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_77662_d() {
		return false;
	}

	public boolean func_77630_h(ItemStack stack) {
		return true;
	}
}

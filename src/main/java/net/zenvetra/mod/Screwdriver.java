/*
 * A single item with seventeen metadata variants that answers the tool interfaces of several other
 * mods, mostly by returning true or calling func_71038_i. The metadata picks an entry of colors
 * for both the icon and the unlocalized name, clamped to 0..16. The real work is in
 * onItemUseFirst, which acts only when the world's field_72995_K flag is false. If the player's
 * func_70093_af is false, it steps the block's metadata or hands off to IC2, Steamcraft or Forge
 * rotation. Otherwise, once a posted PlayerInteractEvent allows it, the block is removed and
 * dropped through the blocks name set, CoFH IDismantleable, a fixed vanilla list or the IC2 wrench
 * drop.
 */
package net.zenvetra.mod;

import appeng.api.implementations.items.IAEWrench;

import buildcraft.api.tools.IToolWrench;

import carpentersblocks.api.ICarpentersHammer;

import cofh.api.block.IDismantleable;
import cofh.api.item.IToolHammer;
import cofh.lib.util.helpers.ServerHelper;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import telvelix.enderio.api.tool.ITool;
import telvelix.enderio.item.IYetaWrench;

import ixvorio.steamcraft.api.IPipeWrench;

import ic2.api.tile.IWrenchable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mekanism.api.IMekWrench;

import mods.railcraft.api.core.items.IToolCrowbar;

import telmebex.projectred.api.IScrewdriver;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.oredict.OreDictionary;

import powercrystals.minefactoryreloaded.api.IToolHammerAdvanced;

public class Screwdriver extends Item implements IToolWrench, IAEWrench, IToolCrowbar, ICarpentersHammer,
                                                 IScrewdriver, IToolHammer, IToolHammerAdvanced, IYetaWrench,
                                                 IMekWrench, IPipeWrench, ITool {
	/**
	 * Static and public, so every instance shares it and other code can add names; the sneak
	 * branch of onItemUseFirst is the only place that reads it.
	 */
	public static Set<String> blocks = new HashSet<String>();
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	/**
	 * Index equals item metadata; seventeen entries, so valid metadata is 0..16, and the icons
	 * array is sized from this.
	 */
	public static final String[] colors = {
		"black",
		"red",
		"green",
		"brown",
		"blue",
		"purple",
		"cyan",
		"silver",
		"gray",
		"pink",
		"lime",
		"yellow",
		"light_blue",
		"magenta",
		"orange",
		"white",
		"wrench"
	};
	public Screwdriver(int maxDamage) {
		super();
		this.field_77777_bU = 1;
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.setHarvestLevel("wrench", 0);
		// Names in "modid:name" form that the sneak branch drops as a plain stack. Each
		// constructor call adds them again, but the set keeps one copy.
		blocks.add("IronChest:BlockIronChest");	
		blocks.add("TwilightForest:tile.TFUncraftingTable");
		blocks.add("EnderStorage:enderChest");
		
	}
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		 // Out-of-range metadata is clamped, so meta 20 shows icon 16 ("wrench") instead of
		 // overrunning the array.
		 int index = MathHelper.func_76125_a(meta, 0, 16);
		 return icons[index];
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// One variant for each entry of colors.
		for (int i = 0; i < colors.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{
		icons = new IIcon[colors.length];
		for (int i = 0; i < colors.length; i++)
		{
			// Icon name is the item's func_111208_A value, an underscore and the colour, so index
			// 1 yields that prefix plus "_red".
			icons[i] = register.func_94245_a(this.func_111208_A() + "_" + colors[i]);
		}
	}
	@Override
	public String func_77667_c(ItemStack stack){
	    int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 16);
	    // Same clamp as the icon lookup; meta 1 gives the base unlocalized name followed by
	    // ".red".
	    return super.func_77658_a() + "." + colors[i];
	}
	@Override
	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player)
	{
		// Forge then still runs the block's own activation while the player sneaks, so sneak-use
		// does not skip the block.
		return true;
	}
	@Override
    public boolean onItemUseFirst(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int X, int Y, int Z, int hitSide, float hitX, float hitY, float hitZ)
    {
        // Runs before the side check, so it happens on both client and server.
        par2EntityPlayer.func_71038_i();
        if (par3World.field_72995_K)
        {
            return false;
        } else {
            Block TargetBlock = par3World.func_147439_a(X, Y, Z);
            if (TargetBlock == null) return false;
            // World metadata is 0..15, so the byte cast keeps it unchanged.
            byte Meta = (byte)par3World.func_72805_g(X, Y, Z);
            // This stack holds only the block and its meta; it serves the ore lookup and is the
            // very item dropped in the sneak branches, so tile entity contents are not carried.
            ItemStack is = new ItemStack(TargetBlock, 1, Meta);
            final ForgeDirection side = ForgeDirection.getOrientation(hitSide);
            final TileEntity aTileEntity = par3World.func_147438_o(X, Y, Z);
        	// Uses the block centre, the average of 1.0 and the second field_149762_H value, and
        	// 0.8 times the third.
        	par3World.func_72908_a(X + 0.5F, Y + 0.5F, Z + 0.5F, TargetBlock.field_149762_H.func_150498_e(), (TargetBlock.field_149762_H.func_150497_c() + 1.0F) / 2.0F, TargetBlock.field_149762_H.func_150494_d() * 0.8F);
            if (!par2EntityPlayer.func_70093_af())
            {
            	// Any Throwable in the rotate branch makes the use report false instead of
            	// propagating.
            	try {
    				if (OreDictionary.getOreID(is) == OreDictionary.getOreID("logWood") || TargetBlock == Blocks.field_150407_cf) {
    					// Adds 4 and wraps at 12, keeping meta % 4: 0 becomes 4, 4 becomes 8, 8
    					// becomes 0, 9 becomes 1.
    					par3World.func_72921_c(X, Y, Z, (Meta + 4)%12, 3);
    					return true;
    				} else if ((TargetBlock == Blocks.field_150331_J || TargetBlock == Blocks.field_150320_F) && Meta < 8 || TargetBlock == Blocks.field_150367_z || TargetBlock == Blocks.field_150409_cd) {
    					// Six facings cycle; an extended piston (meta 8 and up) is not turned here. For example, 5 becomes 0.
    					par3World.func_72921_c(X, Y, Z, (Meta + 1)%6, 3);
    					return true;
    				} else if (TargetBlock == Blocks.field_150413_aR || TargetBlock == Blocks.field_150416_aS) {
    					// Keeps the upper bits and cycles the low two: meta 7 gives 4 + 0 = 4,
    					// meta 5 gives 4 + 2 = 6.
    					par3World.func_72921_c(X, Y, Z, ((Meta/4)*4+(((Meta%4)+1)%4)), 3);
    					return true;
    				} else if (TargetBlock == Blocks.field_150441_bU||TargetBlock == Blocks.field_150455_bV) {
    					par3World.func_72921_c(X, Y, Z, ((Meta/4)*4+(((Meta%4)+1)%4)), 3);
    					return true;
    				} else if (TargetBlock == Blocks.field_150423_aK || TargetBlock == Blocks.field_150428_aP || TargetBlock == Blocks.field_150460_al || TargetBlock == Blocks.field_150470_am || TargetBlock == Blocks.field_150486_ae || TargetBlock == Blocks.field_150447_bR || TargetBlock == Blocks.field_150477_bB) {
    					// Pumpkins cycle their facings 0..3. For the rest ((Meta - 1) % 4) + 2 gives 2..5 for meta 1..4. For example, 5 gives 2.
    					// This branch is the only one that damages the stack.
    					par3World.func_72921_c(X, Y, Z, (TargetBlock == Blocks.field_150423_aK || TargetBlock == Blocks.field_150428_aP) ? (Meta+1)%4 : ((Meta-1)%4)+2, 3);
    					par1ItemStack.func_77972_a(1, par2EntityPlayer);
    					return true;
    				} else if (TargetBlock == Blocks.field_150438_bZ) {
    					// Steps to (Meta + 1) % 6, so 5 wraps to 0.
    					par3World.func_72921_c(X, Y, Z, ((Meta+1)%6)<=6?((Meta+1)%6):0, 3);
    					return true;
    				} else if (TargetBlock == Blocks.field_150371_ca &&Meta<=4 && Meta>=2) {
    					// Cycles meta 2 to 3, 3 to 4 and 4 back to 2.
    					par3World.func_72921_c(X, Y, Z, (Meta!=2 && Meta!=3)?2:Meta+1, 3);
    					return true;
    				} else if (TargetBlock == Blocks.field_150374_bv) {
    					// flagged as remote so the swap skips the block's break and placement callbacks
    					par3World.field_72995_K = true;
    					// Flags 2 send the change to clients without a notify.
    					par3World.func_147465_d(X, Y, Z, Blocks.field_150379_bu, 0, 2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (TargetBlock == Blocks.field_150379_bu) {
    					// Reverse of the previous swap, so repeated use toggles between the two
    					// blocks.
    					par3World.field_72995_K = true;
    					par3World.func_147465_d(X, Y, Z, Blocks.field_150374_bv, 0, 2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (TargetBlock == Blocks.field_150318_D) {
    					par3World.field_72995_K = true;
    					// Adding 8 modulo 16 flips the high bit only: meta 3 becomes 11, 11
    					// becomes 3.
    					par3World.func_147465_d(X, Y, Z, TargetBlock,(Meta+8)%16,2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (TargetBlock == Blocks.field_150408_cc) {
    					par3World.field_72995_K = true;
    					par3World.func_147465_d(X, Y, Z, TargetBlock,(Meta+8)%16,2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (aTileEntity != null && aTileEntity instanceof IWrenchable) {
    					// The facing changes only when the tile entity allows it, yet the use
    					// still reports true.
    					if(((IWrenchable)aTileEntity).wrenchCanSetFacing(par2EntityPlayer, hitSide))((IWrenchable)aTileEntity).setFacing((short)hitSide);
    					return true;
    				} else if (TargetBlock != null && TargetBlock instanceof ixvorio.steamcraft.api.IWrenchable ) {
    					// The block's onWrench result is returned; the tile entity is fetched
    					// again afterwards because the block call may have replaced it, and its
    					// result is ignored.
    					boolean result = ((ixvorio.steamcraft.api.IWrenchable)par3World.func_147439_a(X, Y, Z)).onWrench(par1ItemStack, par2EntityPlayer, par3World, X, Y, Z, hitSide, hitX, hitY, hitZ);
    					if (par3World.func_147438_o(X, Y, Z) != null && par3World.func_147438_o(X, Y, Z) instanceof ixvorio.steamcraft.api.IWrenchable) {
    						((ixvorio.steamcraft.api.IWrenchable)par3World.func_147438_o(X, Y, Z)).onWrench(par1ItemStack, par2EntityPlayer, par3World, X, Y, Z, hitSide, hitX, hitY, hitZ);
    					}
    					return result;
    				} else if (Arrays.asList(TargetBlock.getValidRotations(par3World, X, Y, Z)).contains(ForgeDirection.getOrientation(hitSide)) && TargetBlock.rotateBlock(par3World, X, Y, Z, side)) {
    				    TargetBlock.func_149695_a(par3World, X, Y, Z, Blocks.field_150350_a);
    					return true;
    				} else {
    					return false;
    				}
    			} catch (Throwable e) {
    				return false;
    			}
            } else if (par2EntityPlayer.func_70093_af()) {
            	try {
                	// Posted before anything is removed; cancellation or any DENY result vetoes
                	// the pickup.
                	PlayerInteractEvent event = new PlayerInteractEvent(par2EntityPlayer, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, X, Y, Z, hitSide, par3World);
                	if (MinecraftForge.EVENT_BUS.post(event) || event.getResult() == Event.Result.DENY || event.useBlock == Event.Result.DENY || event.useItem == Event.Result.DENY) {
                		return false; // this event was denied.
                	}
            		// Each stored name is resolved through Block.func_149684_b and compared with
            		// the clicked block; the first match removes the block and spawns the stack at
            		// its centre.
            		for (String str : blocks) {    	
	            		if (!par3World.field_72995_K && TargetBlock == Block.func_149684_b(str) && blocks.contains(str)) {
	    	    			EntityItem blockDropped = new EntityItem(par3World, X + 0.5D, Y + 0.5D, Z + 0.5D, is);
							par3World.func_147468_f(X, Y, Z);
	    	    			par3World.func_72838_d(blockDropped);
	    	    			return true;
	                	}
            		}
                	// Dismantling is delegated to the block with returnDrops false, only in a
                	// server world and only if the block agrees.
                	if (ServerHelper.isServerWorld(par3World) && TargetBlock instanceof IDismantleable && ((IDismantleable) TargetBlock).canDismantle(par2EntityPlayer, par3World, X, Y, Z)) {
    					((IDismantleable) TargetBlock).dismantleBlock(par2EntityPlayer, par3World, X, Y, Z, false);
    					return true;
    				} else if (!par3World.field_72995_K && (TargetBlock  == Blocks.field_150462_ai || TargetBlock  == Blocks.field_150342_X || TargetBlock  == Blocks.field_150460_al||TargetBlock  == Blocks.field_150470_am || TargetBlock  == Blocks.field_150486_ae || TargetBlock  == Blocks.field_150447_bR || TargetBlock  == Blocks.field_150477_bB|| TargetBlock  == Blocks.field_150331_J|| TargetBlock  == Blocks.field_150320_F|| TargetBlock == Blocks.field_150367_z|| TargetBlock == Blocks.field_150409_cd)) {
	    				EntityItem blockDropped = new EntityItem(par3World, X + 0.5D, Y + 0.5D, Z + 0.5D, is);
	    				par3World.func_147468_f(X, Y, Z);
	    				par3World.func_72838_d(blockDropped);
	    				return true;
	    			} else if (TargetBlock == Blocks.field_150448_aq) {
    					par3World.field_72995_K = true;
    					// Steps meta modulo 10, so 9 wraps to 0.
    					par3World.func_147465_d(X, Y, Z, TargetBlock,(Meta+1)%10,2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (TargetBlock==Blocks.field_150319_E|| TargetBlock==Blocks.field_150408_cc || TargetBlock == Blocks.field_150318_D) {
    					par3World.field_72995_K = true;
    					// Keeps bit 8 and cycles the low part through 0..5: meta 13 gives 8 + 0 =
    					// 8.
    					par3World.func_147465_d(X, Y, Z, TargetBlock, (Meta/8)*8+(((Meta%8)+1)%6),2);
    					par3World.field_72995_K = false;
						return true;
    				} else if (((IWrenchable)aTileEntity).wrenchCanRemove(par2EntityPlayer)) {
    					ItemStack tOutput = ((IWrenchable)aTileEntity).getWrenchDrop(par2EntityPlayer);
    					// The first drop is replaced by the wrench output if there is one: drops
    					// A, B with output W spawn W then B.
    					for (ItemStack tStack : TargetBlock.getDrops(par3World, X, Y, Z, Meta,0)) {
    						if (tOutput == null) par3World.func_72838_d(new EntityItem(par3World, X + 0.5D, Y + 0.5D, Z + 0.5D, tStack));
    						else {
    							par3World.func_72838_d(new EntityItem(par3World, X + 0.5D, Y + 0.5D, Z + 0.5D, tOutput));
    							tOutput = null;
    						}
    						par3World.func_147468_f(X, Y, Z);
    					} return true;
    				} else return false;
    			} catch (Throwable e) {
    				return false;
    			}
            } else return false;
        }
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){
    	return true;
    }
	@Override
	public boolean func_77630_h(ItemStack stack) {
		return false;
	}
	@Override
	public void onHammerUse(World world, EntityPlayer player) {
		return;

	}
	@Override
	public boolean canUseHammer(World world, EntityPlayer player) {
		return true;
	}
	/**
	 * IPipeWrench version, taking no stack; always allows use.
	 */
	@Override
	public boolean canWrench(EntityPlayer entityPlayer, int x, int y, int z) {
		return true;
	}
	@Override
	public void wrenchUsed(EntityPlayer entityPlayer, int x, int y, int z) {
		
	}
	/**
	 * IToolWrench version, taking the stack; always allows use.
	 */
	@Override
	public boolean canWrench(ItemStack itemStack, EntityPlayer entityPlayer,
			int x, int y, int z) {
		return true;
	}
	/**
	 * Whack and boost are allowed only when func_70093_af is false; linking needs it true, so the
	 * two never overlap.
	 */
	@Override
	public boolean canWhack(EntityPlayer player, ItemStack crowbar, int x, int y,
			int z) {
		if (!player.func_70093_af()) {
			return true;
		}
		return false;
	}
	@Override
	public void onWhack(EntityPlayer player, ItemStack crowbar, int x, int y, int z) {
		player.func_71038_i();
	}
	@Override
	public boolean canLink(EntityPlayer player, ItemStack crowbar,
			EntityMinecart cart) {
		if (player.func_70093_af()) {
			return true;
		}
		return false;
	}
	@Override
	public void onLink(EntityPlayer player, ItemStack crowbar, EntityMinecart cart) {
		player.func_71038_i();
	}
	@Override
	public boolean canBoost(EntityPlayer player, ItemStack crowbar,
			EntityMinecart cart) {
		if (!player.func_70093_af()) {
			return true;
		}
		return false;
	}
	@Override
	public void onBoost(EntityPlayer player, ItemStack crowbar, EntityMinecart cart) {
		player.func_71038_i();
	}
	@Override
	public boolean canUse(EntityPlayer player, ItemStack stack) {		
		return true;
	}
	/**
	 * Calls func_71038_i and leaves the stack undamaged.
	 */
	@Override
	public void damageScrewdriver(World world, EntityPlayer player) {
		player.func_71038_i();
		
	}
	@Override
	public boolean isUsable(ItemStack item, EntityLivingBase user, int x, int y,
			int z) {
		return true;
	}
	@Override
	public void toolUsed(ItemStack item, EntityLivingBase user, int x, int y, int z) {
		user.func_71038_i();
		
	}
	@Override
	public boolean isActive(ItemStack is) {
		return true;
	}
	@Override
	public boolean canUseWrench(EntityPlayer player, int x, int y, int z) {
		return true;
	}
	@Override
	public boolean canUse(ItemStack stack, EntityPlayer player, int x, int y, int z) {
		return true;
	}
	@Override
	public void used(ItemStack stack, EntityPlayer player, int x, int y, int z) {
		player.func_71038_i();
		
	}
	@Override
	public boolean shouldHideFacades(ItemStack stack, EntityPlayer player) {
		return true;
	}

 }

/*
 * Adds the "Screwdriverable" line to SmartCursor's block info when the local player holds a
 * Screwdriver and the block is one that Screwdriver.onItemUseFirst handles.
 */
package net.zenvetra.mod;

import cofh.api.block.IDismantleable;

import com.asaskevich.smartcursor.api.IBlockProcessor;

import ixvorio.steamcraft.api.IWrenchable;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class SmartCursorModule implements IBlockProcessor{

	@Override
	public String getModuleName() {
		return "Magic Screwdriver Module";
	}

	@Override
	public String getAuthor() {
		return "exampleauthor";
	}

	@Override
	public void process(List<String> list, Block block, int meta, World w, int x, int y, int z) {
		Minecraft mc = Minecraft.func_71410_x();
		MovingObjectPosition pos = mc.field_71476_x;
		// Used only for the IC2 wrenchable test at the end of the condition.
		TileEntity aTileEntity = w.func_147438_o(x, y, z);
		// Requires a current target and a held Screwdriver; the coordinates themselves come from
		// the caller, not from pos.
		if (pos != null && mc.field_71439_g.func_71045_bC() != null && mc.field_71439_g.func_71045_bC().func_77973_b() instanceof Screwdriver) {
            final Block TargetBlock = w.func_147439_a(x, y, z);
            byte Meta = (byte)w.func_72805_g(x, y, z);
            ItemStack is = new ItemStack(TargetBlock, 1, Meta);
				// Lists the blocks from both the rotate and the sneak branches, whatever their
				// meta, except for the 2..4 range of field_150371_ca. The blocks name set and the
				// Forge rotation fallback are not checked, so those blocks get no line.
				if (OreDictionary.getOreID(is) == OreDictionary.getOreID("logWood") || TargetBlock == Blocks.field_150407_cf||
				TargetBlock == Blocks.field_150331_J || TargetBlock == Blocks.field_150320_F || TargetBlock == Blocks.field_150367_z || TargetBlock == Blocks.field_150409_cd ||
				TargetBlock == Blocks.field_150413_aR || TargetBlock == Blocks.field_150416_aS ||
				TargetBlock == Blocks.field_150441_bU || TargetBlock == Blocks.field_150455_bV || TargetBlock == Blocks.field_150438_bZ ||
				(TargetBlock == Blocks.field_150371_ca && Meta <= 4 && Meta >= 2) ||
				TargetBlock == Blocks.field_150423_aK || TargetBlock == Blocks.field_150428_aP ||
				TargetBlock == Blocks.field_150460_al || TargetBlock == Blocks.field_150470_am || TargetBlock == Blocks.field_150486_ae || TargetBlock == Blocks.field_150447_bR || TargetBlock == Blocks.field_150477_bB ||
				TargetBlock == Blocks.field_150374_bv || TargetBlock == Blocks.field_150379_bu ||
				TargetBlock == Blocks.field_150318_D || TargetBlock == Blocks.field_150408_cc||
				TargetBlock == Blocks.field_150462_ai || TargetBlock == Blocks.field_150342_X ||
				TargetBlock == Blocks.field_150448_aq || TargetBlock == Blocks.field_150319_E ||
				TargetBlock instanceof IDismantleable||
				TargetBlock instanceof IWrenchable||
				aTileEntity instanceof ic2.api.tile.IWrenchable) {
		list.add("Screwdriverable");
		}}}
}

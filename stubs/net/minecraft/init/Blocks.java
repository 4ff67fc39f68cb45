// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks that the mod names, with the two logs.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * All of these are plain Block objects, whereas Minecraft uses subclasses such as BlockLog and
	 * BlockPistonBase, so here only identity and name tell them apart.
	 */
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150406_ce = new Block("stained_hardened_clay");
	public static final Block field_150407_cf = new Block("hay_block");
	public static final Block field_150331_J = new Block("piston");
	public static final Block field_150320_F = new Block("sticky_piston");
	public static final Block field_150367_z = new Block("dispenser");
	public static final Block field_150409_cd = new Block("dropper");
	public static final Block field_150413_aR = new Block("unpowered_repeater");
	public static final Block field_150416_aS = new Block("powered_repeater");
	public static final Block field_150441_bU = new Block("unpowered_comparator");
	public static final Block field_150455_bV = new Block("powered_comparator");
	public static final Block field_150423_aK = new Block("pumpkin");
	public static final Block field_150428_aP = new Block("lit_pumpkin");
	public static final Block field_150460_al = new Block("furnace");
	public static final Block field_150470_am = new Block("lit_furnace");
	public static final Block field_150486_ae = new Block("chest");
	public static final Block field_150447_bR = new Block("trapped_chest");
	public static final Block field_150477_bB = new Block("ender_chest");
	public static final Block field_150438_bZ = new Block("hopper");
	public static final Block field_150371_ca = new Block("quartz_block");
	public static final Block field_150379_bu = new Block("redstone_lamp");
	public static final Block field_150374_bv = new Block("lit_redstone_lamp");
	public static final Block field_150448_aq = new Block("rail");
	public static final Block field_150318_D = new Block("golden_rail");
	public static final Block field_150319_E = new Block("detector_rail");
	public static final Block field_150408_cc = new Block("activator_rail");
	public static final Block field_150462_ai = new Block("crafting_table");
	public static final Block field_150342_X = new Block("bookshelf");
	public static final Block field_150364_r = new Block("log");
	public static final Block field_150363_s = new Block("log2");
}

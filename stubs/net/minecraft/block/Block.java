// Stand-in for Minecraft 1.7.10's Block, with Forge's additions: a name kept in a registry, a step sound, no rotations.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final Map<String, Block> registry = new HashMap<String, Block>();
	public SoundType field_149762_H = new SoundType("stone", 1.0F, 1.0F);
	private final String name;

	public Block(String name) {
		this.name = name;
		registry.put(name, this);
	}

	public static Block func_149684_b(String name) {
		return registry.get(name);
	}

	/**
	 * Returns no rotations and rotateBlock returns false for every block, whereas Forge rotates
	 * vanilla blocks through its rotation helper.
	 */
	public ForgeDirection[] getValidRotations(World world, int x, int y, int z) {
		return new ForgeDirection[0];
	}

	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
		return false;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(this, 1, meta));
		return drops;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class SoundType {
		private final String name;
		private final float volume;
		private final float pitch;

		public SoundType(String name, float volume, float pitch) {
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}

		public String func_150498_e() {
			return "step." + name;
		}

		public float func_150497_c() {
			return volume;
		}

		public float func_150494_d() {
			return pitch;
		}
	}
}

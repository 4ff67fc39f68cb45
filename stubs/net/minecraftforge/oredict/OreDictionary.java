// Stand-in for Forge's OreDictionary: ore names by id, with the two log blocks filed as "logWood".
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final int WILDCARD_VALUE = 32767;
	private static final List<String> names = new ArrayList<String>();
	private static final List<List<ItemStack>> ores = new ArrayList<List<ItemStack>>();

	static {
		// Only logWood is filed here, while Forge also files other vanilla names such as
		// plankWood.
		List<ItemStack> logs = ores.get(getOreID("logWood"));
		logs.add(new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		logs.add(new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
	}

	public static int getOreID(String name) {
		if (!names.contains(name)) {
			names.add(name);
			ores.add(new ArrayList<ItemStack>());
		}
		return names.indexOf(name);
	}

	public static int getOreID(ItemStack stack) {
		for (int id = 0; id < ores.size(); id++) {
			for (ItemStack ore : ores.get(id)) {
				int damage = ore.func_77960_j();
				if (ore.item == stack.item && ore.block == stack.block && (damage == WILDCARD_VALUE || damage == stack.func_77960_j())) {
					return id;
				}
			}
		}
		return -1;
	}
}

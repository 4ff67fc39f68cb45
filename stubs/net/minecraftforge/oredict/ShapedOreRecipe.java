// Stand-in for Forge's ShapedOreRecipe: keeps the output and the grid of ingredients (ore names or stacks, null where empty).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	public final ItemStack output;
	public final Object[] input;

	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int rows = 0;
		while (recipe[rows] instanceof String) {
			rows++;
		}
		Map<Character, Object> ingredients = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2) {
			ingredients.put((Character) recipe[i], recipe[i + 1]);
		}
		int width = ((String) recipe[0]).length();
		input = new Object[rows * width];
		for (int i = 0; i < input.length; i++) {
			// Ore names stay strings, unlike Forge, which swaps in ore lists.
			input[i] = ingredients.get(((String) recipe[i / width]).charAt(i % width));
		}
	}
}

// Stand-in for FML's GameRegistry: keeps the items and recipes registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new HashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		// Stores the bare name; FML prefixes the mod id.
		items.put(name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}

/*
 * Reads a hardcore-recipe flag from the Forge config, then builds and registers the screwdriver
 * item and its shaped ore-dictionary recipes, all during preinit. The flag decides whether
 * iron-ingot recipes are added beside the rod and stick variants. Postinit then hands a
 * SmartCursorModule to the SmartCursor API.
 */
package net.zenvetra.mod;

import com.asaskevich.smartcursor.api.ModuleConnector;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = MainClass.MODID, version = MainClass.VERSION)
public class MainClass {
	public static final String MODID = "screwdriver";
	public static final String VERSION = "2.0";

	/**
	 * FML fills this field with a ClientProxy or CommonProxy instance depending on the side the
	 * game runs on.
	 */
	@SidedProxy(clientSide = "net.zenvetra.mod.ClientProxy", serverSide = "net.zenvetra.mod.CommonProxy")
	public static CommonProxy proxy;

	//Items
	public static Item Screwdriver;

	//Configs
	public static boolean hardcoreRecipes = false;
	public static int screwdriverMaxDamage = 256;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		// The current field value (false) serves as the default, so a missing entry is read as
		// false and written back by the save below.
		hardcoreRecipes = config.getBoolean("Hardcore recipes, that uses sticks instead of ingots", "general", hardcoreRecipes, "Hardcore recipes, that uses sticks instead of ingots");
		config.save();
		// The item must exist before the loop below, because every recipe output refers to it.
		Screwdriver = new Screwdriver(screwdriverMaxDamage).func_77655_b("toolScrewdriver").func_111206_d("hlestamod:toolScrewdriver");
		GameRegistry.registerItem(Screwdriver, Screwdriver.func_77658_a());
		// Each block metadata i from 0 to 15 in the W slots yields a screwdriver with damage 15 -
		// i, so i = 0 gives 15 and i = 15 gives 0.
		for (int i = 0; i < 16; i++) {
			if (!hardcoreRecipes) {
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 15 - i), new Object[]{
						"IXX",
						"XIW",
						"XWS",
						'I', "ingotIron",
						'W', new ItemStack(Blocks.field_150406_ce, 1, i),
						'S', "stickWood"
				}));
			}
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 15 - i), new Object[]{
					"IXX",
					"XIW",
					"XWS",
					'I', "rodIron",
					'W', new ItemStack(Blocks.field_150406_ce, 1, i),
					'S', "stickWood"
			}));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 15 - i), new Object[]{
					"IXX",
					"XIW",
					"XWS",
					'I', "stickIron",
					'W', new ItemStack(Blocks.field_150406_ce, 1, i),
					'S', "stickWood"
			}));
		}
		// The block-free all-iron recipes yield damage 16, one past the 0 to 15 range the loop
		// produces.
		if (!hardcoreRecipes) {
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 16), new Object[]{
					"XIX",
					"XII",
					"IXX",
					'I', "ingotIron"
			}));
		}
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 16), new Object[]{
				"XIX",
				"XII",
				"IXX",
				'I', "rodIron"
		}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Screwdriver, 1, 16), new Object[]{
				"XIX",
				"XII",
				"IXX",
				'I', "stickIron"
		}));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Runs only after every mod's preinit and init have finished.
		ModuleConnector.connectModule(new SmartCursorModule());
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

	}
}

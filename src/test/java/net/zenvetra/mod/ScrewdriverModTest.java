/*
 * Loads the mod once per test, clears the event bus, and gives the player a screwdriver of meta 0.
 * Most tests then build one scene at 0,0,0 and right-click it through use, checking the block, its
 * metadata, the client update count and any dropped items. The helpers share the world, player and
 * stack fields, so a scene must be placed before use is called. The remaining tests read what
 * loading registered (recipes, the item, the SmartCursor module) and check the methods that other
 * mods' tool interfaces call.
 */
package net.zenvetra.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cofh.api.block.IDismantleable;

import com.asaskevich.smartcursor.api.ModuleConnector;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod through MainClass's handlers, as Forge does, and uses MainClass.Screwdriver in a stand-in world.
 */
public class ScrewdriverModTest {
	/**
	 * Each test gets a fresh folder, so the config file is written anew on every load and the
	 * hardcore edit made by one test cannot reach the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File config;
	/**
	 * JUnit makes a new test instance per method, so each test starts with an empty world and a
	 * player that is not sneaking.
	 */
	private World world = new World();
	private EntityPlayer player = new EntityPlayer();
	/**
	 * The player holds this very instance, so the stack passed to onItemUseFirst and the one in
	 * hand are the same object.
	 */
	private ItemStack stack;

	@Before
	public void load() throws Exception {
		config = new File(folder.getRoot(), "config/screwdriver.cfg");
		reload();
		// The bus is static and outlives each test. Clearing it after loading drops any listener
		// the mod registered and the cancelling listener left by deniedInteractStopsPickUp, which
		// would otherwise block pick-ups in later tests.
		MinecraftForge.EVENT_BUS.listeners.clear();
		// Built after reload so the stack points at the item that MainClass.Screwdriver holds once
		// loading is done.
		stack = new ItemStack(MainClass.Screwdriver, 1, 0);
		player.heldItem = stack;
	}

	/**
	 * The registries are static lists. Without clearing them, each load would add to the last one,
	 * so the asserted 51 recipes and the module at index 0 would no longer hold.
	 */
	private void reload() {
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		ModuleConnector.modules.clear();
		// Reset before preinit so a true left by the hardcore test cannot carry over; only the
		// value set during loading counts.
		MainClass.hardcoreRecipes = false;
		MainClass mod = new MainClass();
		mod.preinit(new FMLPreInitializationEvent(config));
		mod.postInit(new FMLPostInitializationEvent());
	}

	private void place(Block block, int meta) {
		world.func_147465_d(0, 0, 0, block, meta, 3);
	}

	private Ic2Tile machine(boolean canFace) {
		Ic2Tile tile = new Ic2Tile();
		tile.canFace = canFace;
		place(new Block("test:machine"), 0);
		world.setTileEntity(0, 0, 0, tile);
		return tile;
	}

	/**
	 * Clears swinging first, so the assert proves that this call swung the arm. Every use is
	 * expected to swing, even one that returns false on the client or on an unhandled block. The
	 * click is on side 1, at the centre of the face.
	 */
	private boolean use() {
		player.swinging = false;
		boolean used = MainClass.Screwdriver.onItemUseFirst(stack, player, world, 0, 0, 0, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(player.swinging);
		return used;
	}

	/**
	 * Expects the block to stay the same, exactly one client update to be sent, and a new metadata
	 * value. For example, a log at meta 9 is expected to come back as 1.
	 */
	private int turned(Block block, int meta) {
		place(block, meta);
		int sent = world.clientUpdates;
		assertTrue(use());
		assertSame(block, world.func_147439_a(0, 0, 0));
		assertEquals(sent + 1, world.clientUpdates);
		return world.func_72805_g(0, 0, 0);
	}

	/**
	 * Keeps only the first String input of each recipe and breaks after it, so each recipe that
	 * has an ore name adds exactly one entry. The cast expects every registered recipe to be a
	 * ShapedOreRecipe.
	 */
	private List<String> ingredients() {
		List<String> names = new ArrayList<String>();
		for (IRecipe recipe : GameRegistry.recipes) {
			for (Object input : ((ShapedOreRecipe) recipe).input) {
				if (input instanceof String) {
					names.add((String) input);
					break;
				}
			}
		}
		return names;
	}

	private List<String> tooltip(Block block, int meta) {
		place(block, meta);
		List<String> lines = new ArrayList<String>();
		ModuleConnector.modules.get(0).process(lines, block, meta, world, 0, 0, 0);
		return lines;
	}

	@Test
	public void loadingWritesConfigRegistersItemAndAddsRecipes() throws Exception {
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("B:\"Hardcore recipes, that uses sticks instead of ingots\"=false"));
		assertSame(MainClass.Screwdriver, GameRegistry.items.get("item.toolScrewdriver"));
		// Of the 51 recipes, 3 have no stack in input slot 5 and give meta 16; the other 48 do.
		assertEquals(51, GameRegistry.recipes.size());
		int wrenches = 0;
		for (IRecipe recipe : GameRegistry.recipes) {
			ShapedOreRecipe shaped = (ShapedOreRecipe) recipe;
			assertSame(MainClass.Screwdriver, shaped.output.func_77973_b());
			if (shaped.input[5] instanceof ItemStack) {
				// A stack of meta m in slot 5 gives output meta 15 - m; for example, meta 4 gives
				// 11.
				assertEquals(15 - ((ItemStack) shaped.input[5]).func_77960_j(), shaped.output.func_77960_j());
			} else {
				assertEquals(16, shaped.output.func_77960_j());
				wrenches++;
			}
		}
		assertEquals(3, wrenches);
		assertTrue(ModuleConnector.modules.get(0) instanceof SmartCursorModule);
	}

	@Test
	public void hardcoreSettingDropsIngotRecipes() throws Exception {
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// replace turns every =false in the file into =true, which includes the hardcore key that
		// the first test found set to false.
		Files.write(config.toPath(), text.replace("=false", "=true").getBytes(StandardCharsets.UTF_8));
		reload();
		List<String> ingredients = ingredients();
		// Hardcore loading is expected to leave 34 recipes with an ore name, 17 with rodIron and
		// 17 with stickIron, and none with ingotIron.
		assertEquals(34, ingredients.size());
		assertFalse(ingredients.contains("ingotIron"));
		assertEquals(17, Collections.frequency(ingredients, "rodIron"));
		assertEquals(17, Collections.frequency(ingredients, "stickIron"));
	}

	@Test
	public void variantsHaveOwnNamesAndIcons() {
		List<ItemStack> variants = new ArrayList<ItemStack>();
		MainClass.Screwdriver.func_150895_a(MainClass.Screwdriver, null, variants);
		assertEquals(17, variants.size());
		assertEquals("item.toolScrewdriver.red", MainClass.Screwdriver.func_77667_c(variants.get(1)));
		assertEquals("item.toolScrewdriver.wrench", MainClass.Screwdriver.func_77667_c(variants.get(16)));
		// A meta above 16, here 40, is expected to get the wrench name of meta 16.
		assertEquals("item.toolScrewdriver.wrench", MainClass.Screwdriver.func_77667_c(new ItemStack(MainClass.Screwdriver, 1, 40)));
		final List<String> iconNames = new ArrayList<String>();
		final List<IIcon> icons = new ArrayList<IIcon>();
		// The register records each texture name and returns a new icon, so index i of icons is
		// the icon handed out for the i-th name.
		MainClass.Screwdriver.func_94581_a(name -> {
			iconNames.add(name);
			icons.add(new IIcon() {});
			return icons.get(icons.size() - 1);
		});
		assertEquals("hlestamod:toolScrewdriver_red", iconNames.get(1));
		assertSame(icons.get(1), MainClass.Screwdriver.func_77617_a(1));
		// A damage above the range, here 99, is expected to give the meta 16 icon.
		assertSame(icons.get(16), MainClass.Screwdriver.func_77617_a(99));
		// One per stack, where Item's default is 64.
		assertEquals(1, MainClass.Screwdriver.field_77777_bU);
	}

	@Test
	public void rightClickTurnsBlocks() {
		// Worked turns: log 9 to 1, piston 5 to 0, unpowered_repeater 7 to 4, furnace 5 to 2,
		// quartz_block 4 to 2, golden_rail 3 to 11.
		assertEquals(1, turned(Blocks.field_150364_r, 9));
		assertEquals(0, turned(Blocks.field_150331_J, 5));
		assertEquals(4, turned(Blocks.field_150413_aR, 7));
		assertEquals(2, turned(Blocks.field_150460_al, 5));
		assertEquals(2, turned(Blocks.field_150371_ca, 4));
		assertEquals(11, turned(Blocks.field_150318_D, 3));
		// The lit lamp is expected to become redstone_lamp with one update, and a second click
		// switches it back.
		place(Blocks.field_150374_bv, 0);
		world.clientUpdates = 0;
		assertTrue(use());
		assertSame(Blocks.field_150379_bu, world.func_147439_a(0, 0, 0));
		assertEquals(1, world.clientUpdates);
		assertTrue(use());
		assertSame(Blocks.field_150374_bv, world.func_147439_a(0, 0, 0));
		// ServerHelper reads false as the server world, so the clicks above ran on the server
		// side.
		assertFalse(world.field_72995_K);

		Ic2Tile tile = machine(true);
		assertTrue(use());
		// The facing is expected to become the clicked side, 1.
		assertEquals(1, tile.facing);

		world.func_147468_f(0, 0, 0);
		SteamBlock steam = new SteamBlock();
		place(steam, 0);
		assertTrue(use());
		assertTrue(steam.wrenched);

		TurnBlock turn = new TurnBlock();
		place(turn, 0);
		assertTrue(use());
		// Side 1 is ForgeDirection.UP, one of the two rotations TurnBlock offers. The block's own
		// neighbour-change handler is expected to be called with air.
		assertEquals(ForgeDirection.UP, turn.turned);
		assertSame(Blocks.field_150350_a, turn.neighbour);
	}

	@Test
	public void sneakingPicksUpAndCyclesBlocks() {
		player.sneaking = true;
		place(Blocks.field_150486_ae, 3);
		assertTrue(use());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		// The drop is expected to keep the chest's metadata, 3.
		assertEquals("1xchest@3", ((EntityItem) world.entities.get(0)).stack.toString());

		place(new Block("IronChest:BlockIronChest"), 2);
		assertTrue(use());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		assertEquals("1xIronChest:BlockIronChest@2", ((EntityItem) world.entities.get(1)).stack.toString());

		place(new DismantleBlock(), 0);
		assertTrue(use());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));

		// While sneaking, a rail at meta 9 is expected to become 0 and a detector_rail at 13 to
		// become 8.
		assertEquals(0, turned(Blocks.field_150448_aq, 9));
		assertEquals(8, turned(Blocks.field_150319_E, 13));

		Ic2Tile tile = machine(true);
		assertTrue(use());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
		assertSame(tile.drop, ((EntityItem) world.entities.get(2)).stack);
		// Three entities in all: the two chests and the IC2 drop. DismantleBlock returns null and
		// is expected to add nothing.
		assertEquals(3, world.entities.size());
	}

	@Test
	public void otherModsAcceptItAsTheirTool() {
		Screwdriver tool = (Screwdriver) MainClass.Screwdriver;
		EntityMinecart cart = new EntityMinecart();
		assertTrue(tool.canWrench(player, 0, 0, 0) && tool.canWrench(stack, player, 0, 0, 0) && tool.canUseWrench(player, 0, 0, 0));
		assertTrue(tool.canUseHammer(world, player) && tool.isUsable(stack, player, 0, 0, 0) && tool.isActive(stack));
		assertTrue(tool.canUse(player, stack) && tool.canUse(stack, player, 0, 0, 0));
		assertTrue(tool.canWhack(player, stack, 0, 0, 0) && tool.canBoost(player, stack, cart));
		// Linking carts needs sneaking, while whacking and boosting are expected only when not
		// sneaking.
		assertFalse(tool.canLink(player, stack, cart));
		player.sneaking = true;
		assertTrue(tool.canLink(player, stack, cart));
		assertFalse(tool.canWhack(player, stack, 0, 0, 0) || tool.canBoost(player, stack, cart));

		// Each of these calls is expected to swing the arm.
		Runnable[] uses = {() -> tool.onWhack(player, stack, 0, 0, 0), () -> tool.onLink(player, stack, cart), () -> tool.onBoost(player, stack, cart),
				() -> tool.toolUsed(stack, player, 0, 0, 0), () -> tool.used(stack, player, 0, 0, 0), () -> tool.damageScrewdriver(world, player)};
		for (Runnable use : uses) {
			player.swinging = false;
			use.run();
			assertTrue(player.swinging);
		}
	}

	@Test
	public void smartCursorMarksHandledBlocks() {
		Minecraft.func_71410_x().field_71476_x = new MovingObjectPosition();
		Minecraft.func_71410_x().field_71439_g = player;
		// Hopper, unpowered_comparator, quartz_block at meta 3 and log2 at meta 1 are expected to
		// be marked.
		assertEquals(Collections.singletonList("Screwdriverable"), tooltip(Blocks.field_150438_bZ, 0));
		assertEquals(Collections.singletonList("Screwdriverable"), tooltip(Blocks.field_150441_bU, 0));
		assertEquals(Collections.singletonList("Screwdriverable"), tooltip(Blocks.field_150371_ca, 3));
		assertEquals(Collections.singletonList("Screwdriverable"), tooltip(Blocks.field_150363_s, 1));
		// quartz_block at meta 0 is not marked, matching the unhandled test, where a click leaves
		// it at 0.
		assertTrue(tooltip(Blocks.field_150371_ca, 0).isEmpty());
		// No screwdriver in hand, or no cursor target below, is expected to give no line.
		player.heldItem = null;
		assertTrue(tooltip(Blocks.field_150438_bZ, 0).isEmpty());
		player.heldItem = stack;
		Minecraft.func_71410_x().field_71476_x = null;
		assertTrue(tooltip(Blocks.field_150438_bZ, 0).isEmpty());
	}

	@Test
	public void clientSideChangesNothing() {
		// ServerHelper now reads this world as the client's.
		world.field_72995_K = true;
		place(Blocks.field_150331_J, 2);
		assertFalse(use());
		assertEquals(2, world.func_72805_g(0, 0, 0));
	}

	@Test
	public void unhandledBlocksAreLeftAsTheyAre() {
		// quartz_block 0 and piston 9 are expected to stay unchanged, and a plain block to be
		// neither turned nor picked up.
		place(Blocks.field_150371_ca, 0);
		assertFalse(use());
		assertEquals(0, world.func_72805_g(0, 0, 0));
		place(Blocks.field_150331_J, 9);
		assertFalse(use());
		assertEquals(9, world.func_72805_g(0, 0, 0));
		Block plain = new Block("test:plain");
		place(plain, 0);
		assertFalse(use());
		player.sneaking = true;
		assertFalse(use());
		assertSame(plain, world.func_147439_a(0, 0, 0));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void deniedInteractStopsPickUp() {
		player.sneaking = true;
		place(Blocks.field_150486_ae, 0);
		MinecraftForge.EVENT_BUS.listeners.add(event -> event.setCanceled(true));
		assertFalse(use());
		// set replaces the cancelling listener rather than adding a second one, so this check sees
		// only the DENY result.
		MinecraftForge.EVENT_BUS.listeners.set(0, event -> ((PlayerInteractEvent) event).useItem = Event.Result.DENY);
		assertFalse(use());
		assertSame(Blocks.field_150486_ae, world.func_147439_a(0, 0, 0));
		Block ironChest = new Block("IronChest:BlockIronChest");
		place(ironChest, 0);
		assertFalse(use());
		assertSame(ironChest, world.func_147439_a(0, 0, 0));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void ic2TileThatRefusesKeepsItsFacing() {
		Ic2Tile tile = machine(false);
		assertTrue(use());
		// The use still counts as handled, but -1 shows that setFacing never ran.
		assertEquals(-1, tile.facing);
	}

	static class Ic2Tile extends TileEntity implements ic2.api.tile.IWrenchable {
		boolean canFace;
		/**
		 * -1 is the value before any setFacing call.
		 */
		short facing = -1;
		/**
		 * Final and fixed, so assertSame can show that the very stack given by getWrenchDrop is
		 * the one dropped.
		 */
		final ItemStack drop = new ItemStack(Blocks.field_150331_J, 1, 0);

		public boolean wrenchCanSetFacing(EntityPlayer player, int side) {
			return canFace;
		}

		public void setFacing(short facing) {
			this.facing = facing;
		}

		public boolean wrenchCanRemove(EntityPlayer player) {
			return true;
		}

		public ItemStack getWrenchDrop(EntityPlayer player) {
			return drop;
		}
	}

	static class SteamBlock extends Block implements ixvorio.steamcraft.api.IWrenchable {
		boolean wrenched;

		SteamBlock() {
			super("test:steam");
		}

		public boolean onWrench(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
			return wrenched = true;
		}
	}

	static class TurnBlock extends Block {
		ForgeDirection turned;
		Block neighbour;

		TurnBlock() {
			super("test:turn");
		}

		/**
		 * Overrides Block's empty list, so the screwdriver has rotations to choose from.
		 */
		public ForgeDirection[] getValidRotations(World world, int x, int y, int z) {
			return new ForgeDirection[] {ForgeDirection.DOWN, ForgeDirection.UP};
		}

		public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
			turned = axis;
			return true;
		}

		public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
			this.neighbour = neighbour;
		}
	}

	static class DismantleBlock extends Block implements IDismantleable {
		DismantleBlock() {
			super("test:dismantle");
		}

		public boolean canDismantle(EntityPlayer player, World world, int x, int y, int z) {
			return true;
		}

		public ArrayList<ItemStack> dismantleBlock(EntityPlayer player, World world, int x, int y, int z, boolean returnDrops) {
			world.func_147468_f(x, y, z);
			// Removes itself and returns no drop list.
			return null;
		}
	}
}

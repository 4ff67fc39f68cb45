// Example host: plays the game's part. It loads the mod as Forge does, then uses the screwdriver in a stand-in world.
package example;

import com.asaskevich.smartcursor.api.IBlockProcessor;
import com.asaskevich.smartcursor.api.ModuleConnector;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.zenvetra.mod.MainClass;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = MainClass.class;
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.modid() + " " + mod.version());
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				// Always sets the clientSide class; FML sets the serverSide one on a dedicated
				// server.
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		Object instance = modClass.newInstance();
		Object[] events = {new FMLPreInitializationEvent(new File("run/config/screwdriver.cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		System.out.println("Registered items: " + GameRegistry.items.keySet() + ", recipes added: " + GameRegistry.recipes.size());

		World world = new World();
		EntityPlayer player = new EntityPlayer();
		player.heldItem = new ItemStack(MainClass.Screwdriver, 1, 0);
		world.func_147465_d(0, 64, 0, Blocks.field_150331_J, 0, 3);
		System.out.print("Piston metadata " + world.func_72805_g(0, 64, 0));
		MainClass.Screwdriver.onItemUseFirst(player.heldItem, player, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		System.out.println(", after a right click " + world.func_72805_g(0, 64, 0));

		world.func_147465_d(1, 64, 0, Blocks.field_150486_ae, 0, 3);
		player.sneaking = true;
		MainClass.Screwdriver.onItemUseFirst(player.heldItem, player, world, 1, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		player.sneaking = false;
		System.out.println("Chest after a sneaking right click: " + world.func_147439_a(1, 64, 0) + " left, dropped " + ((EntityItem) world.entities.get(0)).stack);

		Minecraft.func_71410_x().field_71476_x = new MovingObjectPosition();
		Minecraft.func_71410_x().field_71439_g = player;
		for (IBlockProcessor module : ModuleConnector.modules) {
			List<String> lines = new ArrayList<String>();
			module.process(lines, Blocks.field_150331_J, 1, world, 0, 64, 0);
			System.out.println("SmartCursor module '" + module.getModuleName() + "' on the piston: " + lines);
		}
	}
}

// Stand-in for Minecraft 1.7.10's World: block, metadata and tile entity at each place, the entities spawned and the changes sent to clients.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	/** How many block changes were sent to the clients: those set with flag 2. */
	public int clientUpdates;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public void setTileEntity(int x, int y, int z, TileEntity tileEntity) {
		tileEntities.put(key(x, y, z), tileEntity);
	}

	/**
	 * Always true here, unlike Minecraft, which returns false outside the world's height.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		clientUpdates += (flags & 2) / 2;
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		clientUpdates += (flags & 2) / 2;
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		tileEntities.remove(key(x, y, z));
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/** Plays a sound: there is no sound device here. */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}
}

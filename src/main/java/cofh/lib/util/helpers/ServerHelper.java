package cofh.lib.util.helpers;

import net.minecraft.world.World;

public final class ServerHelper {

	private ServerHelper() {
	}

	/**
	 * True when the world is the server's, not the client's.
	 */
	public static boolean isServerWorld(World world) {
		// field_72995_K is true in a client world, so its negation marks the server world.
		return !world.field_72995_K;
	}

}

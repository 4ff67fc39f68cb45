// Stand-in for Minecraft 1.7.10's client: the cursor's target and the player.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public MovingObjectPosition field_71476_x;
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}
}

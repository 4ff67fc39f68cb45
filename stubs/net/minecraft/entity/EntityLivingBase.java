// Stand-in for Minecraft 1.7.10's EntityLivingBase: a living entity, whose arm swing is kept visible.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
	public boolean swinging;

	/**
	 * Only sets a flag, while Minecraft also starts the arm's swing animation.
	 */
	public void func_71038_i() {
		swinging = true;
	}
}

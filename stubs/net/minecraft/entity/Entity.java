// Stand-in for Minecraft 1.7.10's Entity.
package net.minecraft.entity;

public class Entity {
	public boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}
}

// Stand-in for Minecraft 1.7.10's EntityMinecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityMinecart extends Entity {
}

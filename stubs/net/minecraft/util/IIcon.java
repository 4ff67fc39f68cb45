// Stand-in for Minecraft 1.7.10's IIcon: an icon the renderer made.
package net.minecraft.util;

public interface IIcon {
}

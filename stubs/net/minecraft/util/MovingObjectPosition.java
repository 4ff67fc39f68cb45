// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what the cursor points at.
package net.minecraft.util;

public class MovingObjectPosition {
}

// Stand-in for Minecraft 1.7.10's IRecipe: a recipe that GameRegistry keeps.
package net.minecraft.item.crafting;

public interface IRecipe {
}

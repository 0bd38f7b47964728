// Minecraft stand-in.
package net.minecraft.data.recipes;

/**
 * Only three of Minecraft's categories.
 */
public enum RecipeCategory { BUILDING_BLOCKS, DECORATIONS, FOOD }

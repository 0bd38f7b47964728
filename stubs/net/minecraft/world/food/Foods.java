// Minecraft stand-in.
package net.minecraft.world.food;

public class Foods {
	public static final FoodProperties SWEET_BERRIES = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();
}

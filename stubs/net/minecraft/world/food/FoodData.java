// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;
	float saturationLevel = 5;
	public void eat(FoodProperties food) { add(food.nutrition(), food.saturation()); }
	public void eat(int nutrition, float saturationModifier) { add(nutrition, nutrition * saturationModifier * 2); }
	/**
	 * No lower clamp: Minecraft keeps both values at zero or above.
	 */
	void add(int nutrition, float saturation) { foodLevel = Math.min(20, foodLevel + nutrition); saturationLevel = Math.min(foodLevel, saturationLevel + saturation); }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public boolean needsFood() { return foodLevel < 20; }
}

/*
 * Holds hunger values for the mod's foods. EEItems attaches the effects and eating times. Vanilla
 * saturation is nutrition times modifier times two, so a churro gives 3 × 0.30 × 2 = 1.8 and a
 * tortilla gives 2 × 1 × 2 = 4.
 */
package xyz.welretro.etaerioeaterie.item;

import net.minecraft.world.food.FoodProperties;

public class EEFoods {
    public static final FoodProperties CHURRO = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(.30f).build();
    public static final FoodProperties TRIBERRY_MIX = new FoodProperties.Builder()
            .nutrition(7)
            .saturationModifier(.15f).build();
    public static final FoodProperties TRIBERRY_TAFFY = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(.10f).build();
    public static final FoodProperties TORTILLA = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(1f).build();
    /**
     * alwaysEdible lets the biscuit be eaten even when the hunger bar is full.
     */
    public static final FoodProperties WORST_BISCUIT_IN_THE_WORLD = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(.5f).alwaysEdible()
            .build();
}

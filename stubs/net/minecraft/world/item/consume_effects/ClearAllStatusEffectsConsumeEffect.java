// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ClearAllStatusEffectsConsumeEffect() implements ConsumeEffect {
	public static final ClearAllStatusEffectsConsumeEffect INSTANCE = new ClearAllStatusEffectsConsumeEffect();
	public boolean apply(Level level, ItemStack stack, LivingEntity e) { return e.removeAllEffects(); }
}

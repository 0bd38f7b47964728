// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record RemoveStatusEffectsConsumeEffect(HolderSet<MobEffect> effects) implements ConsumeEffect {
	/**
	 * Always true here, while Minecraft reports whether any effect was removed.
	 */
	public boolean apply(Level level, ItemStack stack, LivingEntity e) { effects.forEach(e::removeEffect); return true; }
}

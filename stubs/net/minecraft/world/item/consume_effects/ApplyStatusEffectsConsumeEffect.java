// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) { this(List.of(effect), probability); }
	public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) { this(effect, 1); }
	public boolean apply(Level level, ItemStack stack, LivingEntity e) {
		if (e.getRandom().nextFloat() >= probability) return false;
		effects.forEach(i -> e.addEffect(new MobEffectInstance(i)));
		// True once the roll passes, unlike Minecraft, which returns true only if an effect was
		// actually added.
		return true;
	}
}

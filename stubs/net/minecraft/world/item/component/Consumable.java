// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.level.*;

public record Consumable(float consumeSeconds, ItemUseAnimation animation, Holder<SoundEvent> sound, boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {
	public static Builder builder() { return new Builder(); }
	public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
		var food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player p) p.getFoodData().eat(food);
		var potion = stack.get(DataComponents.POTION_CONTENTS);
		if (potion != null) for (var e : potion.potion().value().effects()) entity.addEffect(new MobEffectInstance(e));
		// No sound, particles or stats are produced here, unlike Minecraft.
		if (!level.isClientSide()) onConsumeEffects.forEach(e -> e.apply(level, stack, entity));
		stack.consume(1, entity);
		return stack;
	}

	public static class Builder {
		float seconds = 1.6f;
		final List<ConsumeEffect> effects = new ArrayList<>();
		public Builder consumeSeconds(float s) { seconds = s; return this; }
		public Builder onConsume(ConsumeEffect e) { effects.add(e); return this; }
		public Consumable build() { return new Consumable(seconds, ItemUseAnimation.EAT, SoundEvents.GENERIC_EAT, true, effects); }
	}
}

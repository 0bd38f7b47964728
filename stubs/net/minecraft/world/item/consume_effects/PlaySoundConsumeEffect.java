// Minecraft stand-in.
package net.minecraft.world.item.consume_effects;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record PlaySoundConsumeEffect(Holder<SoundEvent> sound) implements ConsumeEffect {
	public boolean apply(Level level, ItemStack stack, LivingEntity e) { level.playSound((Player) null, e.blockPosition(), sound, e.getSoundSource(), 1, 1); return true; }
}

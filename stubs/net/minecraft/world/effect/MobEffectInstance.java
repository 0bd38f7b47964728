// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
	final Holder<MobEffect> effect;
	int duration;
	final int amplifier;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public MobEffectInstance(MobEffectInstance o) { this(o.effect, o.duration, o.amplifier); }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public float getBlendFactor(LivingEntity entity, float partialTick) { return 1; }
	public boolean isInfiniteDuration() { return duration == -1; }
	/**
	 * Only counts down here, where Minecraft's tick also applies the effect, such as poison
	 * damage.
	 */
	public boolean tick() { return isInfiniteDuration() || --duration > 0; }
	public boolean equals(Object o) { return o instanceof MobEffectInstance i && i.effect == effect && i.duration == duration && i.amplifier == amplifier; }
	public int hashCode() { return duration * 31 + amplifier; }
}

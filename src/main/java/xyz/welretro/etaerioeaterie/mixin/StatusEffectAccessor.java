/*
 * Lets code build a MobEffect straight from a category and a color, through a Mixin constructor
 * invoker.
 */
package xyz.welretro.etaerioeaterie.mixin;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(MobEffect.class)
public interface StatusEffectAccessor {
    /**
     * Targeting <init> makes this static method call the matching constructor and return the new
     * instance.
     */
    @Invoker("<init>")
    public static MobEffect construct(MobEffectCategory category, int color) {
        throw new UnsupportedOperationException("mixin stub");
    }
}

/*
 * Builds one neutral status effect through StatusEffectAccessor.construct and registers it in the
 * vanilla effect registry under the mod's namespace. EEPotions reads the resulting holder.
 */
package xyz.welretro.etaerioeaterie.entity.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.ARGB;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.mixin.StatusEffectAccessor;

public class EEStatusEffects {
    /**
     * ARGB.color takes alpha first, so 255 makes the effect colour fully opaque.
     */
    public static final Holder<MobEffect> MOJO_MOJO_DOUGA = register("mojo_mojo_douga", StatusEffectAccessor.construct(MobEffectCategory.NEUTRAL, ARGB.color(255, 239, 50, 61)));
    private static Holder<MobEffect> register(String id, MobEffect statusEffect) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, EtaerioEaterie.id(id), statusEffect);
    }

    /**
     * Calling this triggers class initialisation and thus the registration above.
     */
    public static void initialize() {}
}

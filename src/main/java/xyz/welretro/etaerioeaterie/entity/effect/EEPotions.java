/*
 * Registers three potion variants in the vanilla potion registry, each applying the mod's
 * MOJO_MOJO_DOUGA status effect; referencing that effect first initialises EEStatusEffects, so the
 * effect exists before the potions are built.
 */
package xyz.welretro.etaerioeaterie.entity.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEPotions {
    /**
     * 3600 ticks at 20 ticks per second makes a three-minute effect at level I.
     */
    public static final Holder<Potion> MOJO_MOJO_DOUGA = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            EtaerioEaterie.id("mojo_mojo_douga"),
            new Potion("mojo_mojo_douga", new MobEffectInstance(EEStatusEffects.MOJO_MOJO_DOUGA, 3600)));

    /**
     * 9600 ticks makes an eight-minute effect, still at level I.
     */
    public static final Holder<Potion> LONG_MOJO_MOJO_DOUGA = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            EtaerioEaterie.id("long_mojo_mojo_douga"),
            new Potion("mojo_mojo_douga", new MobEffectInstance(EEStatusEffects.MOJO_MOJO_DOUGA, 9600)));

    /**
     * Amplifier 1 means level II, paired with a shorter 1800-tick (90-second) duration.
     */
    public static final Holder<Potion> STRONG_MOJO_MOJO_DOUGA = Registry.registerForHolder(
            BuiltInRegistries.POTION,
            EtaerioEaterie.id("strong_mojo_mojo_douga"),
            new Potion("mojo_mojo_douga", new MobEffectInstance(EEStatusEffects.MOJO_MOJO_DOUGA, 1800, 1)));

    /**
     * Calling this forces class initialisation, which runs the three registrations above; the body
     * has nothing else to do.
     */
    public static void initialize() {

    }
}

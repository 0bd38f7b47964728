/*
 * Creates two custom statistic ids. Each is registered in the custom stat registry with the id as
 * its own value, and its Stat is then fetched from Stats.CUSTOM.
 */
package xyz.welretro.etaerioeaterie.stat;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.Stats;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

/**
 * Custom statistics, registered the way vanilla registers its own.
 */
public class EEStats {
    public static final Identifier MOBS_EATEN_ALIVE = register("mobs_eaten_alive");
    public static final Identifier TAUNTS_RECEIVED = register("taunts_received");

    private static Identifier register(String name) {
        Identifier id = EtaerioEaterie.id(name);
        Registry.register(BuiltInRegistries.CUSTOM_STAT, id, id);
        // The result is discarded: StatType.get creates the stat for the id if it is absent, so
        // this call makes the stat exist.
        Stats.CUSTOM.get(id);
        return id;
    }

    /**
     * The body is empty; a call loads the class so that both static fields register.
     */
    public static void initialize() {}
}

/*
 * Holds registry keys for the mod's loot tables, here the harvest tables of three berry bushes.
 * Each key is built through one helper that records it in a set, and a repeated path throws while
 * the class loads.
 */
package xyz.welretro.etaerioeaterie.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EELootTables {
    /**
     * Must be declared before the constants below; static fields initialize top to bottom, and
     * register would otherwise add to a null set.
     */
    private static final Set<ResourceKey<LootTable>> LOOT_TABLES = new HashSet<>();
    public static final ResourceKey<LootTable> BLACKBERRY_BUSH_HARVEST = register("harvest/blackberry_bush");
    public static final ResourceKey<LootTable> STRAWBERRY_BUSH_HARVEST = register("harvest/strawberry_bush");
    public static final ResourceKey<LootTable> BLUEBERRY_BUSH_HARVEST = register("harvest/blueberry_bush");

    private static ResourceKey<LootTable> register(String id) {
        return registerLootTable(ResourceKey.create(Registries.LOOT_TABLE, EtaerioEaterie.id(id)));
    }

    private static ResourceKey<LootTable> registerLootTable(ResourceKey<LootTable> key) {
        // Set.add returns false for a key already present. For example, registering
        // "harvest/blueberry_bush" twice throws on the second call.
        if (LOOT_TABLES.add(key))
            return key;
        throw new IllegalArgumentException(key.identifier() + " is already a registered built-in loot table");
    }
}

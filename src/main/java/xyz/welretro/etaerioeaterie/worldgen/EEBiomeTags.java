/*
 * Declares biome tag keys that sort biomes into common and rare groups for blackberry, strawberry
 * and blueberry, each key namespaced through the mod's id helper.
 */
package xyz.welretro.etaerioeaterie.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEBiomeTags {
    /**
     * These keys only name tags, and which biomes belong to each one comes from tag data.
     */
    public static TagKey<Biome> HAS_BLACKBERRY_COMMON = of("has_blackberry/common");
    public static TagKey<Biome> HAS_BLACKBERRY_RARE = of("has_blackberry/rare");

    public static TagKey<Biome> HAS_STRAWBERRY_COMMON = of("has_strawberry/common");
    public static TagKey<Biome> HAS_STRAWBERRY_RARE = of("has_strawberry/rare");

    public static TagKey<Biome> HAS_BLUEBERRY_COMMON = of("has_blueberry/common");
    public static TagKey<Biome> HAS_BLUEBERRY_RARE = of("has_blueberry/rare");

    /**
     * Builds a key in the biome registry, so "has_blueberry/rare" becomes that path under the
     * mod's namespace.
     */
    private static TagKey<Biome> of(String id) {
        return TagKey.create(Registries.BIOME, EtaerioEaterie.id(id));
    }
}

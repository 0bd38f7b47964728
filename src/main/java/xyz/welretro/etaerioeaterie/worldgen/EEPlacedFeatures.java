/*
 * Registers two placed features per bush during data bootstrap. registerPatch resolves the
 * configured bush feature by key from the bootstrap lookup and wraps it in a fixed placement
 * chain. Only the rarity differs between the common and the rare patch of a bush. Which biomes get
 * a patch is not decided here.
 */
package xyz.welretro.etaerioeaterie.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

/** Patches of the bushes in EEConfiguredFeatures: a common one once in 32 chunks on average, a rare one once in 256. */
public class EEPlacedFeatures {
    /**
     * Both patches of a bush point to the same configured feature; their own keys let biomes list
     * common and rare patches separately.
     */
    public static final ResourceKey<PlacedFeature> PATCH_BLACKBERRY_COMMON = of("patch_blackberry_common");
    public static final ResourceKey<PlacedFeature> PATCH_BLACKBERRY_RARE = of("patch_blackberry_rare");
    public static final ResourceKey<PlacedFeature> PATCH_STRAWBERRY_COMMON = of("patch_strawberry_common");
    public static final ResourceKey<PlacedFeature> PATCH_STRAWBERRY_RARE = of("patch_strawberry_rare");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_COMMON = of("patch_blueberry_common");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_RARE = of("patch_blueberry_rare");

    private static ResourceKey<PlacedFeature> of(String path) {
        return ResourceKey.create(Registries.PLACED_FEATURE, EtaerioEaterie.id(path));
    }

    // Runs after EEConfiguredFeatures.configure, whose features it looks up.
    public static void configure(BootstrapContext<PlacedFeature> context) {
        // RarityFilter keeps a chunk with chance one in rarity. At 32, about 3.1% of chunks roll a
        // patch; at 256, about 0.39% do.
        registerPatch(context, PATCH_BLACKBERRY_COMMON, EEConfiguredFeatures.BLACKBERRY_BUSH, 32);
        registerPatch(context, PATCH_BLACKBERRY_RARE, EEConfiguredFeatures.BLACKBERRY_BUSH, 256);
        registerPatch(context, PATCH_STRAWBERRY_COMMON, EEConfiguredFeatures.STRAWBERRY_BUSH, 32);
        registerPatch(context, PATCH_STRAWBERRY_RARE, EEConfiguredFeatures.STRAWBERRY_BUSH, 256);
        registerPatch(context, PATCH_BLUEBERRY_COMMON, EEConfiguredFeatures.BLUEBERRY_BUSH, 32);
        registerPatch(context, PATCH_BLUEBERRY_RARE, EEConfiguredFeatures.BLUEBERRY_BUSH, 256);
    }

    private static void registerPatch(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, ResourceKey<ConfiguredFeature<?,?>> bush, int rarity) {
        // The order of modifiers matters. RarityFilter first drops most chunks, and
        // InSquarePlacement then moves the origin to a random x and z inside the chunk. The
        // heightmap modifier sets y to the world surface at that spot. BiomeFilter finally
        // discards the position unless the biome there lists this placed feature. getOrThrow fails
        // if the bush key was not registered by EEConfiguredFeatures.configure first.
        PlacementUtils.register(context, key, context.lookup(Registries.CONFIGURED_FEATURE).getOrThrow(bush),
            RarityFilter.onAverageOnceEvery(rarity), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
    }
}

/*
 * Builds one configured feature per berry bush during data bootstrap. Each key made by of() is
 * registered by configure through registerBushFeature as a single-block feature. EEPlacedFeatures
 * later resolves these same keys to place the bushes.
 */
package xyz.welretro.etaerioeaterie.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.BerryBushBlock;
import xyz.welretro.etaerioeaterie.block.EEBlocks;

public class EEConfiguredFeatures {
    /**
     * These keys only name the features; a feature exists for a key only once configure has
     * registered it into the bootstrap context.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> BLACKBERRY_BUSH = of("blackberry_bush");
    public static final ResourceKey<ConfiguredFeature<?,?>> STRAWBERRY_BUSH = of("strawberry_bush");
    public static final ResourceKey<ConfiguredFeature<?,?>> BLUEBERRY_BUSH = of("blueberry_bush");

    /**
     * The path is resolved within the mod's namespace, so "blackberry_bush" becomes the mod id
     * followed by that path.
     */
    private static ResourceKey<ConfiguredFeature<?,?>> of(String path) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, EtaerioEaterie.id(path));
    }

    /**
     * Each key is registered once. Registering the same key twice in one bootstrap context fails,
     * so every new bush needs its own key.
     */
    public static void configure(BootstrapContext<ConfiguredFeature<?,?>> context) {
        // Each call pairs a key with its own bush block, so a new bush needs both a key constant
        // and a line here.
        registerBushFeature(context, BLACKBERRY_BUSH, EEBlocks.BLACKBERRY_BUSH);
        registerBushFeature(context, STRAWBERRY_BUSH, EEBlocks.STRAWBERRY_BUSH);
        registerBushFeature(context, BLUEBERRY_BUSH, EEBlocks.BLUEBERRY_BUSH);
    }

    private static void registerBushFeature(BootstrapContext<ConfiguredFeature<?,?>> context, ResourceKey<ConfiguredFeature<?,?>> key, BerryBushBlock block) {
        // Feature.SIMPLE_BLOCK places exactly the one state given. AGE is set to 3 on the default
        // state, so every generated bush starts at age 3 rather than at the default state's age.
        context.register(
            key,
            new ConfiguredFeature<>(
                Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                    BlockStateProvider.simple(block.defaultBlockState().setValue(BerryBushBlock.AGE, 3))
                )
            )
        );
    }
}

/*
 * Serves as the mod's entry point. On initialize it loads the registration holders, then adds six
 * berry patch features to tagged biomes and registers the clientbound payload codec. It also hooks
 * three brewing mixes and marks the three bushes as damaging for pathfinding. The holder classes
 * read the namespace, logger and rolled spellings declared here while they load, so these
 * constants are in place before any of that runs.
 */
package xyz.welretro.etaerioeaterie;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.fabricmc.fabric.api.registry.LandPathTypeRegistry;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.pathfinder.PathType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.entity.effect.EEPotions;
import xyz.welretro.etaerioeaterie.entity.effect.EEStatusEffects;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.network.ClientboundPayload;
import xyz.welretro.etaerioeaterie.stat.EEStats;
import xyz.welretro.etaerioeaterie.worldgen.EEBiomeTags;
import xyz.welretro.etaerioeaterie.worldgen.EEPlacedFeatures;

public class EtaerioEaterie implements ModInitializer {
    /**
     * Namespace passed to id(). The translation keys in EEBlocks spell this same text out
     * literally, so a change here must be repeated there.
     */
    public static final String MOD_ID = "etaerio-eaterie";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Rolled once when this class loads, so every translation key built from it in EEBlocks uses
     * the same spelling for the whole run.
     */
    public static final Epithetons EPITHETONS = Epithetons.roll(RandomSource.create());

    /**
     * Builds an identifier in this mod's namespace; for example, id("tortilla_table") yields
     * etaerio-eaterie:tortilla_table. Every registration in EEBlocks, EEBlockEntities and
     * EEMenuTypes gets its key through this.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // The initialize calls force their classes to load, which runs the static registrations in
        // their field initializers. EEBlocks.initialize also loads EEBlockEntities and
        // EEMenuTypes after the block fields exist.
        EEBlocks.initialize();
        // EEItems must be loaded before the brewing callback below runs, because the callback
        // reads DROP_OF_PURE_DREAD.
        EEItems.initialize();
        EEEntities.initialize();
        EEStats.initialize();
        EEStatusEffects.initialize();
        EEPotions.initialize();

        // Each rarity tier has its own placed feature in the vegetal decoration step. A biome
        // tagged both common and rare for a berry therefore receives both patches.
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_BLACKBERRY_COMMON), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_BLACKBERRY_COMMON);
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_BLACKBERRY_RARE), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_BLACKBERRY_RARE);
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_STRAWBERRY_COMMON), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_STRAWBERRY_COMMON);
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_STRAWBERRY_RARE), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_STRAWBERRY_RARE);
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_BLUEBERRY_COMMON), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_BLUEBERRY_COMMON);
        BiomeModifications.addFeature(BiomeSelectors.tag(EEBiomeTags.HAS_BLUEBERRY_RARE), GenerationStep.Decoration.VEGETAL_DECORATION,
                EEPlacedFeatures.PATCH_BLUEBERRY_RARE);

        // The payload type and its codec must be registered for the play phase before the payload
        // can be sent to clients.
        PayloadTypeRegistry.clientboundPlay().register(ClientboundPayload.TYPE, ClientboundPayload.PACKET_CODEC);

        // The callback runs later, when the brewing recipes are built, and reads potion fields
        // that EEPotions.initialize has already filled. Awkward potion plus the dread drop gives
        // the base potion; redstone then makes the long variant and glowstone dust the strong one.
        FabricPotionBrewingBuilder.BUILD.register(builder -> {
            builder.addMix(Potions.AWKWARD, EEItems.DROP_OF_PURE_DREAD, EEPotions.MOJO_MOJO_DOUGA);
            builder.addMix(EEPotions.MOJO_MOJO_DOUGA, Items.REDSTONE, EEPotions.LONG_MOJO_MOJO_DOUGA);
            builder.addMix(EEPotions.MOJO_MOJO_DOUGA, Items.GLOWSTONE_DUST, EEPotions.STRONG_MOJO_MOJO_DOUGA);
        });

        // The block's own path type and its neighbour type are both DAMAGING. Pathfinding
        // therefore treats a bush cell and the cells beside it as damaging, and the same applies
        // to the other two bushes.
        LandPathTypeRegistry.register(EEBlocks.BLACKBERRY_BUSH, PathType.DAMAGING, PathType.DAMAGING);
        LandPathTypeRegistry.register(EEBlocks.STRAWBERRY_BUSH, PathType.DAMAGING, PathType.DAMAGING);
        LandPathTypeRegistry.register(EEBlocks.BLUEBERRY_BUSH, PathType.DAMAGING, PathType.DAMAGING);
    }
}

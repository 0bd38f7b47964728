/*
 * Writes the mod's six berry biome tags, a common and a rare tag for each of blackberry,
 * strawberry and blueberry. Each tag lists vanilla biome keys directly and, for most, also pulls
 * in conventional biome tags.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import xyz.welretro.etaerioeaterie.worldgen.EEBiomeTags;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieBiomeTagsProvider extends FabricTagsProvider<Biome> {
	public EtaerioEaterieBiomeTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		super(output, Registries.BIOME, registryLookupFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider registries) {
		// add names a vanilla biome that must exist, while addOptionalTag lets the conventional
		// tag be absent without breaking tag loading and brings in any modded biomes carrying it.
		builder(EEBiomeTags.HAS_BLACKBERRY_COMMON)
				.add(Biomes.FOREST)
				.addOptionalTag(ConventionalBiomeTags.IS_FOREST);
		// The rare blackberry tag uses only three fixed taiga keys and no conventional tag, so
		// modded taigas are not included.
		builder(EEBiomeTags.HAS_BLACKBERRY_RARE)
				.add(Biomes.TAIGA)
				.add(Biomes.OLD_GROWTH_PINE_TAIGA)
				.add(Biomes.OLD_GROWTH_SPRUCE_TAIGA);
		builder(EEBiomeTags.HAS_STRAWBERRY_COMMON)
				.add(Biomes.PLAINS)
				.addOptionalTag(ConventionalBiomeTags.IS_PLAINS);
		// Savanna biomes enter only through the optional conventional tag; no vanilla savanna key
		// is added directly.
		builder(EEBiomeTags.HAS_STRAWBERRY_RARE)
				.add(Biomes.BIRCH_FOREST)
				.addOptionalTag(ConventionalBiomeTags.IS_BIRCH_FOREST)
				.addOptionalTag(ConventionalBiomeTags.IS_SAVANNA);
		// Forest is listed here and in the common blackberry tag, so forests carry both.
		builder(EEBiomeTags.HAS_BLUEBERRY_COMMON)
				.add(Biomes.FOREST)
				.add(Biomes.SWAMP)
				.addOptionalTag(ConventionalBiomeTags.IS_FOREST)
				.addOptionalTag(ConventionalBiomeTags.IS_SWAMP);
		builder(EEBiomeTags.HAS_BLUEBERRY_RARE)
				.add(Biomes.PLAINS)
				.addOptionalTag(ConventionalBiomeTags.IS_PLAINS);
	}
}

/*
 * Entry point for Fabric data generation in the client environment. It creates a single pack and
 * adds eleven providers to it. They cover models, block, entity and harvest loot tables, block,
 * item and biome tags, recipes, worldgen, language and advancements. buildRegistry adds configured
 * and placed feature entries, which the providers see alongside the other registries.
 */
package xyz.welretro.etaerioeaterie.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieAdvancementProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieBiomeTagsProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieBlockLootTableProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieBlockTagsProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieEntityLootTableProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieHarvestLootTableProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieItemTagsProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieLanguageProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieModelProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieRecipeProvider;
import xyz.welretro.etaerioeaterie.client.data.EtaerioEaterieWorldgenProvider;
import xyz.welretro.etaerioeaterie.worldgen.EEConfiguredFeatures;
import xyz.welretro.etaerioeaterie.worldgen.EEPlacedFeatures;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider below writes into this one pack. addProvider takes each constructor
		// reference as a factory rather than a ready-made instance.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(EtaerioEaterieModelProvider::new);
		pack.addProvider(EtaerioEaterieBlockLootTableProvider::new);
		pack.addProvider(EtaerioEaterieEntityLootTableProvider::new);
		pack.addProvider(EtaerioEaterieHarvestLootTableProvider::new);
		pack.addProvider(EtaerioEaterieBlockTagsProvider::new);
		pack.addProvider(EtaerioEaterieItemTagsProvider::new);
		pack.addProvider(EtaerioEaterieRecipeProvider::new);
		pack.addProvider(EtaerioEaterieWorldgenProvider::new);
		pack.addProvider(EtaerioEaterieBiomeTagsProvider::new);
		pack.addProvider(EtaerioEaterieLanguageProvider::new);
		pack.addProvider(EtaerioEaterieAdvancementProvider::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		// Entries added here join the registry set that the providers receive, so data for these
		// configured and placed features can be generated from EEConfiguredFeatures and EEPlacedFeatures.
		registryBuilder.add(Registries.CONFIGURED_FEATURE, EEConfiguredFeatures::configure);
		registryBuilder.add(Registries.PLACED_FEATURE, EEPlacedFeatures::configure);
	}
}

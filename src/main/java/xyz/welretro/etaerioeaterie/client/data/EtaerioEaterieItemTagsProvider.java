/*
 * Writes the mod's own item tags and adds its foods to the conventional food tags. The BERRIES tag
 * is referenced both here and by the advancement criterion that checks for picked berries.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItemTags;
import xyz.welretro.etaerioeaterie.item.EEItems;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieItemTagsProvider extends FabricTagsProvider.ItemTagsProvider {
	public EtaerioEaterieItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		super(output, registryLookupFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider registries) {
		// This tag feeds the berry advancement criterion and the conventional berry tag below; a
		// berry left out of it counts for neither.
		valueLookupBuilder(EEItemTags.BERRIES)
				.add(EEItems.BLACKBERRY, EEItems.BLUEBERRY, EEItems.STRAWBERRY);

		// addTag links the tag instead of copying its members, so any later change to BERRIES
		// flows into this tag too; the mix is added on its own because it is not a raw berry.
		valueLookupBuilder(ConventionalItemTags.BERRY_FOODS)
				.addTag(EEItemTags.BERRIES)
				.add(EEItems.TRIBERRY_MIX);

		// The berry cakes are blocks, so their item forms are tagged, matching how vanilla cake is
		// eaten after placement.
		valueLookupBuilder(ConventionalItemTags.EDIBLE_WHEN_PLACED_FOODS)
				.add(
						EEBlocks.BLACKBERRY_CAKE.asItem(),
						EEBlocks.STRAWBERRY_CAKE.asItem(),
						EEBlocks.BLUEBERRY_CAKE.asItem()
				);

		valueLookupBuilder(ConventionalItemTags.COOKIE_FOODS)
				.add(
						EEItems.CHURRO,
						EEItems.WORST_BISCUIT_IN_THE_WORLD
				);

		valueLookupBuilder(ConventionalItemTags.CANDY_FOODS)
				.add(EEItems.TRIBERRY_TAFFY);

		valueLookupBuilder(ConventionalItemTags.BREAD_FOODS)
				.add(EEItems.TORTILLA);

		valueLookupBuilder(ConventionalItemTags.FOODS)
				.add(EEItems.BURRITO);

		// Lists vanilla potion and cake alongside the mod's three cake items and the burrito
		// itself, so any check against this tag rejects a burrito as well.
		valueLookupBuilder(EEItemTags.BURRITO_CANNOT_CONTAIN)
				.add(
						Items.POTION,
						Items.CAKE,
						EEBlocks.BLACKBERRY_CAKE.asItem(),
						EEBlocks.STRAWBERRY_CAKE.asItem(),
						EEBlocks.BLUEBERRY_CAKE.asItem(),
						EEItems.BURRITO
				);
	}
}

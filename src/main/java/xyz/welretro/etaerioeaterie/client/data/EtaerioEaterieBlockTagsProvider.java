/*
 * Puts the mod's blocks into vanilla block tags at data generation time. Berry bushes are found by
 * scanning the block registry for the bush class rather than being listed by hand; the other
 * blocks are added by reference.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

import xyz.welretro.etaerioeaterie.block.BerryBushBlock;
import xyz.welretro.etaerioeaterie.block.EEBlocks;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieBlockTagsProvider extends FabricTagsProvider.BlockTagsProvider {
	public EtaerioEaterieBlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		super(output, registryLookupFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider registries) {
		// Collects every registered block that is a BerryBushBlock, subclasses included, so a new
		// bush gets the three tags below without edits here, provided it is registered before tags
		// are generated.
		List<Block> bushes = BuiltInRegistries.BLOCK.stream().filter(block -> block instanceof BerryBushBlock).toList();

		// Like sweet berry bushes, landing in one of these bushes cancels fall damage.
		valueLookupBuilder(BlockTags.FALL_DAMAGE_RESETTING).addAll(bushes);

		valueLookupBuilder(BlockTags.BEE_GROWABLES).addAll(bushes);

		valueLookupBuilder(BlockTags.HAPPY_GHAST_AVOIDS).addAll(bushes);

		// The cast turns the map's values into the Block elements addAll expects from this stream.
		valueLookupBuilder(BlockTags.CANDLE_CAKES).addAll(EEBlocks.CANDLE_CAKES.values().stream().map(a -> (Block)a));

		valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(
				EEBlocks.TORTILLA_TABLE,
				EEBlocks.DREAD_PLANKS
		);
		// Tagging dread planks as planks lets them stand in wherever recipes or checks accept the
		// planks tag.
		valueLookupBuilder(BlockTags.PLANKS).add(EEBlocks.DREAD_PLANKS);
	}
}

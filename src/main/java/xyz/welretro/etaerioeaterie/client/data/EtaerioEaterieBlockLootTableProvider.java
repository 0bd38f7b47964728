/*
 * A data-generation provider that writes block loot tables from EEBlocks. The tortilla table and
 * planks drop themselves, and each candle cake drops its candle. Berry bushes drop berries gated
 * by age, and cakes get empty tables.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import xyz.welretro.etaerioeaterie.block.BerryBushBlock;
import xyz.welretro.etaerioeaterie.block.EEBlocks;

/** Each block drops as the vanilla block it copies. */
@Environment(EnvType.CLIENT)
public class EtaerioEaterieBlockLootTableProvider extends FabricBlockLootTableProvider {
	public EtaerioEaterieBlockLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(output, registryLookup);
	}

	@Override
	public void generate() {
		dropSelf(EEBlocks.TORTILLA_TABLE);
		dropSelf(EEBlocks.DREAD_PLANKS);
		// getRight is the candle half of the Pair key. For example, a red-candle blackberry cake
		// yields the red candle. BerryCandleCakeBlock's dropResources after eating uses the same
		// table.
		EEBlocks.CANDLE_CAKES.forEach((key, candleCake) -> dropOther(candleCake, key.getRight()));
		addBerryBush(EEBlocks.BLACKBERRY_BUSH);
		addBerryBush(EEBlocks.STRAWBERRY_BUSH);
		addBerryBush(EEBlocks.BLUEBERRY_BUSH);
		// Cakes drop nothing.
		add(EEBlocks.BLACKBERRY_CAKE, LootTable.lootTable());
		add(EEBlocks.STRAWBERRY_CAKE, LootTable.lootTable());
		add(EEBlocks.BLUEBERRY_CAKE, LootTable.lootTable());
	}

	// Like the sweet berry bush: 1-2 berries (the bush's item) at age 2, 2-3 at age 3, none when younger.
	private void addBerryBush(BerryBushBlock bush) {
		LootTable.Builder table = LootTable.lootTable();
		// One pool per age. Each pool's condition matches only its own age, so at most one pool
		// yields. The bounds are age - 1 and age, so age 3 gives 2 to 3.
		for (int age = 2; age <= 3; age++) {
			// The entry uses bush.asItem(), which resolves to the berry item whose BlockItem
			// places this bush.
			table.withPool(LootPool.lootPool().add(LootItem.lootTableItem(bush)
					.apply(SetItemCountFunction.setCount(UniformGenerator.between(age - 1, age)))
					.when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(bush)
							.setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(BerryBushBlock.AGE, age)))));
		}
		// The table is registered as the bush block's own loot table, which applies when the bush
		// is broken.
		add(bush, table);
	}
}

/*
 * Generates harvest loot tables for the three berry bushes, stored under the key each bush reports
 * from getHarvestLoot. generate calls one shared helper per bush and berry pair. Each table has
 * two pools whose drops add up: one depends on the bush's age state, the other always fires.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableSubProvider;
import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import xyz.welretro.etaerioeaterie.block.BerryBushBlock;
import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItems;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieHarvestLootTableProvider extends SimpleFabricLootTableSubProvider {
	public EtaerioEaterieHarvestLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
		// The BLOCK context set checks these tables against block loot parameters, which the block
		// state condition in the first pool needs.
		super(output, registryLookupFuture, LootContextParamSets.BLOCK);
	}

	@Override
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> lootTableBiConsumer) {
		addBerryBushDrops(lootTableBiConsumer, EEBlocks.BLACKBERRY_BUSH, EEItems.BLACKBERRY);
		addBerryBushDrops(lootTableBiConsumer, EEBlocks.STRAWBERRY_BUSH, EEItems.STRAWBERRY);
		addBerryBushDrops(lootTableBiConsumer, EEBlocks.BLUEBERRY_BUSH, EEItems.BLUEBERRY);
	}

	/**
	 * Both pools roll once by default. The first adds exactly one berry only when the bush's state
	 * has age 3, using the vanilla sweet berry AGE property, so it matches only if the bush's
	 * state includes that property. The second always adds 1 or 2, the uniform 1–2 rounded to a
	 * whole count. So a bush at age 3 yields 2–3 berries and at any other age 1–2.
	 */
	private void addBerryBushDrops(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> lootTableBiConsumer, BerryBushBlock bush, Item yield) {
		lootTableBiConsumer.accept(
				bush.getHarvestLoot(),
				LootTable.lootTable()
                        .withPool(
								LootPool.lootPool()
										.add(
												LootItem.lootTableItem(yield)
														.apply(SetItemCountFunction.setCount(ConstantValue.exactly(1)))
														.when(
																LootItemBlockStatePropertyCondition.hasBlockStateProperties(bush)
																		.setProperties(
																				StatePropertiesPredicate.Builder.properties().hasProperty(SweetBerryBushBlock.AGE, 3)
																		)
														)
										)
						).withPool(
								LootPool.lootPool()
										.add(
												LootItem.lootTableItem(yield)
														.apply(SetItemCountFunction.setCount(UniformGenerator.between(1f, 2f)))
										)
						)
		);
	}
}

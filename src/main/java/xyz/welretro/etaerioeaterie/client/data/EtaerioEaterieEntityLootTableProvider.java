/*
 * Generates the dread spirit's entity loot table: one pool with one roll that drops drops of pure
 * dread, with looting adding to the count.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricEntityLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantedCountIncreaseFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.item.EEItems;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieEntityLootTableProvider extends FabricEntityLootSubProvider {
	public EtaerioEaterieEntityLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	public void generate() {
		// The entry drops one item by default; the looting function then adds round(level × a
		// uniform roll in 0 to 1). Example: with Looting III and a roll of 0.6, 3 × 0.6 = 1.8
		// rounds to 2, for 3 drops. Without looting nothing is added, so the drop is always
		// exactly 1.
		add(
				EEEntities.DREAD_SPIRIT,
				LootTable.lootTable()
						.pool(
								LootPool.lootPool()
										.setRolls(ConstantValue.exactly(1))
										.add(
												LootItem.lootTableItem(EEItems.DROP_OF_PURE_DREAD)
														.apply(EnchantedCountIncreaseFunction.lootingMultiplier(registries, UniformGenerator.between(0f, 1f)))
										)
										.build()
						)
		);
	}
}

// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;

public abstract class FabricBlockLootTableProvider extends SimpleFabricLootTableSubProvider {
	protected FabricBlockLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { super(output, registries, null); }
	protected void add(Block block, LootTable.Builder table) { output.accept(block.getLootTable().orElseThrow(), table); }
	protected void dropSelf(Block block) { dropOther(block, block); }
	/**
	 * Unlike the game's block loot provider, this pool gets no survives-explosion condition.
	 */
	protected void dropOther(Block block, ItemLike drop) { add(block, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(drop)))); }
}

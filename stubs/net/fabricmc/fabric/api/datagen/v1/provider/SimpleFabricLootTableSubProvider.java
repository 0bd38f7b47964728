// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.util.context.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class SimpleFabricLootTableSubProvider extends DataProvider {
	protected BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output;
	/**
	 * The arguments are ignored here, while Fabric's provider keeps them.
	 */
	public SimpleFabricLootTableSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries, ContextKeySet paramSet) {}
	public void generate() {}
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) { generate(); }
	public void run(Output out) { generate(output = (key, table) -> out.data(key, table.build())); }
}

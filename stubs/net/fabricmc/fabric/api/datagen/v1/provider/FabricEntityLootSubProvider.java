// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class FabricEntityLootSubProvider extends SimpleFabricLootTableSubProvider {
	protected FabricEntityLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { super(output, registries, null); }
	protected void add(EntityType<?> type, LootTable.Builder table) { output.accept(type.getDefaultLootTable().orElseThrow(), table); }
}

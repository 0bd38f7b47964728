// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public abstract class FabricAdvancementProvider extends DataProvider {
	/**
	 * Ignores both arguments, which Fabric API's provider stores.
	 */
	protected FabricAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
	public abstract void generateAdvancement(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer);
	public void run(Output output) { generateAdvancement(registries, h -> output.data(ResourceKey.create(Registries.ADVANCEMENT, h.id()), h.value())); }
}

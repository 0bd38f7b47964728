// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public abstract class FabricDynamicRegistryProvider extends DataProvider {
	/**
	 * Both arguments are ignored here, while Fabric keeps them for generation.
	 */
	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
	protected abstract void configure(HolderLookup.Provider registries, Entries entries);
	public void run(Output output) { configure(registries, new Entries(output)); }
	public record Entries(Output output) {
		public void addAll(HolderLookup.RegistryLookup<?> registry) { registry.listElements().forEach(e -> output.data(e.key(), e.value())); }
	}
}

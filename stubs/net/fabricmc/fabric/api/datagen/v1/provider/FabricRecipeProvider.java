// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider extends DataProvider {
	/**
	 * Both arguments are ignored here, while Fabric's provider keeps them.
	 */
	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput exporter);
	public void run(Output output) { createRecipeProvider(registries, output::data).buildRecipes(); }
}

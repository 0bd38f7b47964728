// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.advancements.*;
import net.minecraft.advancements.criterion.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
	public abstract void buildRecipes();
	/**
	 * Both factories return one generic builder marked by a type name, where the game returns
	 * separate shaped and shapeless builder classes.
	 */
	public RecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("crafting_shaped", category, result, count); }
	public RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new RecipeBuilder("crafting_shapeless", category, result, count); }
	protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
	protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) { return InventoryChangeTrigger.TriggerInstance.hasItems(item); }
	protected Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) { return InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(null, tag)); }
}

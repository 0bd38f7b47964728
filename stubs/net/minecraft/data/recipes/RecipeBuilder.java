// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record RecipeBuilder(String type, RecipeCategory category, List<String> pattern, Map<String, Object> key, List<Object> ingredients, Item result, int count) {
	RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) { this("minecraft:" + type, category, new ArrayList<>(), new LinkedHashMap<>(), new ArrayList<>(), result.asItem(), count); }
	public RecipeBuilder define(char symbol, ItemLike item) { key.put("" + symbol, item.asItem()); return this; }
	public RecipeBuilder define(char symbol, TagKey<Item> tag) { key.put("" + symbol, tag); return this; }
	public RecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public RecipeBuilder requires(ItemLike item) { return requires(item, 1); }
	public RecipeBuilder requires(ItemLike item, int count) { ingredients.addAll(Collections.nCopies(count, item.asItem())); return this; }
	public RecipeBuilder requires(TagKey<Item> tag) { ingredients.add(tag); return this; }
	/**
	 * The criterion is dropped here, while Minecraft's builders record it and refuse to save a
	 * recipe that has none.
	 */
	public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	public void save(RecipeOutput output) { output.accept(ResourceKey.create(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("recipe")), BuiltInRegistries.ITEM.getKey(result)), this); }
}

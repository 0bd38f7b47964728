// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class FabricTagsProvider<T> extends DataProvider {
	final Map<TagKey<T>, List<Object>> tags = new LinkedHashMap<>();
	public FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registries) {}
	protected abstract void addTags(HolderLookup.Provider registries);
	protected TagAppender<ResourceKey<T>> builder(TagKey<T> tag) { return new TagAppender<>(tag); }
	/**
	 * Values added here are stored as the objects themselves, not turned into registry keys as
	 * Fabric does.
	 */
	protected TagAppender<T> valueLookupBuilder(TagKey<T> tag) { return new TagAppender<>(tag); }
	public void run(Output output) {
		addTags(registries);
		tags.forEach((tag, values) -> output.accept(tag, DataProvider.path("data", tag.location(), "tags/" + tag.registry().identifier().getPath()), Map.of("values", values)));
	}
	public class TagAppender<E> {
		final List<Object> values;
		TagAppender(TagKey<T> tag) { values = tags.computeIfAbsent(tag, t -> new ArrayList<>()); }
		public TagAppender<E> add(E... entries) { return addAll(Stream.of(entries)); }
		public TagAppender<E> addAll(Collection<E> entries) { return addAll(entries.stream()); }
		public TagAppender<E> addAll(Stream<E> entries) { entries.forEach(values::add); return this; }
		public TagAppender<E> addTag(TagKey<T> tag) { values.add(tag); return this; }
		public TagAppender<E> addOptionalTag(TagKey<T> tag) { values.add(Map.of("id", tag, "required", false)); return this; }
	}
	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		/**
		 * The registry key passed here is null, whereas Fabric's block tag provider uses the block
		 * registry.
		 */
		public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { super(output, null, registries); }
	}
	public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { super(output, null, registries); }
	}
}

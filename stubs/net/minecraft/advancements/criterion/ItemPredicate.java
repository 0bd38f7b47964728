// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ItemPredicate(List<Item> items, TagKey<Item> tag, DataComponentMatchers components) {
	public static class Builder {
		List<Item> items;
		TagKey<Item> tag;
		DataComponentMatchers components;
		public static Builder item() { return new Builder(); }
		public Builder of(HolderGetter<Item> lookup, ItemLike... items) { this.items = Arrays.stream(items).map(ItemLike::asItem).toList(); return this; }
		/**
		 * The lookup argument is ignored and the tag key is stored unresolved; the game resolves
		 * the tag through the lookup.
		 */
		public Builder of(HolderGetter<Item> lookup, TagKey<Item> tag) { this.tag = tag; return this; }
		public Builder withComponents(DataComponentMatchers components) { this.components = components; return this; }
		public ItemPredicate build() { return new ItemPredicate(items, tag, components); }
	}
}

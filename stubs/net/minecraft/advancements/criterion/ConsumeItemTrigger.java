// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ConsumeItemTrigger {
	public record TriggerInstance(ItemPredicate item) {
		/**
		 * The item predicate is null here; the game uses an empty Optional.
		 */
		public static Criterion<TriggerInstance> usedItem() { return new Criterion<>("minecraft:consume_item", new TriggerInstance(null)); }
		public static Criterion<TriggerInstance> usedItem(HolderGetter<Item> lookup, ItemLike item) { return usedItem(ItemPredicate.Builder.item().of(lookup, item)); }
		public static Criterion<TriggerInstance> usedItem(ItemPredicate.Builder item) { return new Criterion<>("minecraft:consume_item", new TriggerInstance(item.build())); }
	}
}

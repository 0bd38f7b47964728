// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
	public record TriggerInstance(List<ItemPredicate> items) {
		public static Criterion<TriggerInstance> hasItems(ItemPredicate.Builder... items) { return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(Arrays.stream(items).map(ItemPredicate.Builder::build).toList())); }
		/**
		 * All items share one predicate; the game makes one each.
		 */
		public static Criterion<TriggerInstance> hasItems(ItemLike... items) { return hasItems(ItemPredicate.Builder.item().of(null, items)); }
	}
}

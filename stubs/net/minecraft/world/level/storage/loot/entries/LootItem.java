// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootItem(Item name, List<LootItemFunction> functions, List<LootItemCondition> conditions) {
	/**
	 * Entries carry no weight or quality here, unlike Minecraft's loot entries.
	 */
	public static Builder lootTableItem(ItemLike item) { return new Builder(new LootItem(item.asItem(), new ArrayList<>(), new ArrayList<>())); }
	public record Builder(LootItem build) {
		public Builder apply(LootItemFunction.Builder f) { build.functions.add(f.build()); return this; }
		public Builder when(LootItemCondition.Builder c) { build.conditions.add(c.build()); return this; }
	}
}

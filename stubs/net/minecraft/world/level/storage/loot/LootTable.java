// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;

public record LootTable(List<LootPool> pools) {
	public static final LootTable EMPTY = new LootTable(List.of());
	public static Builder lootTable() { return new Builder(new LootTable(new ArrayList<>())); }
	public List<ItemStack> getRandomItems(LootParams params) {
		LootContext c = new LootContext.Builder(params).create(Optional.empty());
		List<ItemStack> out = new ArrayList<>();
		// Each roll adds every passing entry; Minecraft picks one weighted entry per roll and
		// splits oversized stacks.
		for (LootPool pool : pools) for (int i = pool.rolls().getInt(c); i > 0; i--) for (LootItem entry : pool.entries()) if (entry.conditions().stream().allMatch(k -> k.test(c))) {
			ItemStack stack = new ItemStack(entry.name());
			for (var f : entry.functions()) stack = f.apply(stack, c);
			if (!stack.isEmpty()) out.add(stack);
		}
		return out;
	}
	public record Builder(LootTable build) {
		public Builder withPool(LootPool.Builder pool) { return pool(pool.build()); }
		public Builder pool(LootPool pool) { build.pools.add(pool); return this; }
	}
}

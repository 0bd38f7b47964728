// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(NumberProvider rolls, List<LootItem> entries) {
	public static Builder lootPool() { return new Builder(); }
	public static class Builder {
		NumberProvider rolls = ConstantValue.exactly(1);
		final List<LootItem> entries = new ArrayList<>();
		public Builder setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
		public Builder add(LootItem.Builder entry) { entries.add(entry.build()); return this; }
		public LootPool build() { return new LootPool(rolls, entries); }
	}
}

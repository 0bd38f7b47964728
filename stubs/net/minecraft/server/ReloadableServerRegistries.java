// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class ReloadableServerRegistries {
	public record Holder(HolderLookup.Provider lookup) {
		public LootTable getLootTable(ResourceKey<LootTable> key) { return lookup.lookupOrThrow(Registries.LOOT_TABLE).get(key).map(h -> h.value()).orElse(LootTable.EMPTY); }
	}
}

// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.context.*;

public record LootParams(ServerLevel level, Map<ContextKey<?>, Object> params) {
	public record Builder(LootParams params) {
		public Builder(ServerLevel level) { this(new LootParams(level, new HashMap<>())); }
		public <T> Builder withParameter(ContextKey<T> key, T value) { params.params.put(key, value); return this; }
		public <T> Builder withOptionalParameter(ContextKey<T> key, T value) { return value == null ? this : withParameter(key, value); }
		/**
		 * Ignores the set; Minecraft throws if a required parameter is missing.
		 */
		public LootParams create(ContextKeySet set) { return params; }
	}
}

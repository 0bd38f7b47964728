// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.util.context.*;

public record LootContext(LootParams params, RandomSource getRandom) {
	public <T> T getOptionalParameter(ContextKey<T> key) { return (T) params.params().get(key); }
	public record Builder(LootParams params) {
		/**
		 * Ignores the sequence; Minecraft draws from that named random sequence when one is given.
		 */
		public LootContext create(Optional<Identifier> sequence) { return new LootContext(params, params.level().getRandom()); }
	}
}

// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.component.predicates.*;

public record DataComponentMatchers(DataComponentExactPredicate exact, Map<DataComponentPredicate.Type<?>, DataComponentPredicate> partial) {
	public record Builder(DataComponentExactPredicate exact) {
		public static Builder components() { return new Builder(DataComponentExactPredicate.EMPTY); }
		public Builder exact(DataComponentExactPredicate exact) { return new Builder(exact); }
		/**
		 * Partial matchers always stay empty here, while Minecraft's builder can collect them.
		 */
		public DataComponentMatchers build() { return new DataComponentMatchers(exact, Map.of()); }
	}
}

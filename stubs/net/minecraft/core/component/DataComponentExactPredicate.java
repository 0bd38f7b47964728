// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.*;

public record DataComponentExactPredicate(Map<DataComponentType<?>, Object> expected) {
	public static final DataComponentExactPredicate EMPTY = new DataComponentExactPredicate(Map.of());
	public static Builder builder() { return new Builder(new HashMap<>()); }
	public boolean test(DataComponentGetter c) { return expected.entrySet().stream().allMatch(e -> e.getValue().equals(c.get(e.getKey()))); }

	public record Builder(Map<DataComponentType<?>, Object> expected) {
		public <T> Builder expect(DataComponentType<? super T> type, T value) { expected.put(type, value); return this; }
		public DataComponentExactPredicate build() { return new DataComponentExactPredicate(expected); }
	}
}

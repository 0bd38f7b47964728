// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.data.models.*;
import net.minecraft.world.level.block.state.properties.*;

public class PropertyDispatch<V> {
	final Map<String, V> values = new LinkedHashMap<>();
	public static <T extends Comparable<T>> C1<MultiVariant, T> initial(Property<T> property) { return new C1<>(property); }
	public static class C1<V, T extends Comparable<T>> extends PropertyDispatch<V> {
		private final Property<T> p;
		C1(Property<T> p) { this.p = p; }
		/**
		 * A repeated value overwrites here, while Minecraft throws on a duplicate.
		 */
		public C1<V, T> select(T value, V result) { values.put(p.getName() + "=" + p.getName(value), result); return this; }
		public PropertyDispatch<V> generate(Function<T, V> f) { p.getPossibleValues().forEach(v -> select(v, f.apply(v))); return this; }
	}
}

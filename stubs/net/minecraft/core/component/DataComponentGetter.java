// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponentGetter {
	<T> T get(DataComponentType<? extends T> type);
	default <T> T getOrDefault(DataComponentType<T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
}

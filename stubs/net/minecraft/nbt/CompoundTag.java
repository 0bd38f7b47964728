// Minecraft stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import java.util.*;

public final class CompoundTag {
	private final Map<String, Object> data;

	public CompoundTag() { this(new LinkedHashMap<>()); }

	public CompoundTag(Map<String, Object> data) { this.data = data; }

	public Map<String, Object> data() { return data; }

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return data.containsKey(key) ? Optional.of(codec.decode(data.get(key))) : Optional.empty();
	}

	public <T> void store(String key, Codec<T> codec, T value) { data.put(key, codec.encode(value)); }

	public int getIntOr(String key, int fallback) { return data.get(key) instanceof Number n ? n.intValue() : fallback; }

	public CompoundTag copy() { return new CompoundTag(deepCopy(data)); }

	@SuppressWarnings("unchecked")
	private static Map<String, Object> deepCopy(Map<String, Object> map) {
		Map<String, Object> out = new LinkedHashMap<>();
		// Lists are copied one level deep, so maps inside a list stay shared, unlike Minecraft's
		// copy, which copies every nested tag.
		map.forEach((k, v) -> out.put(k, v instanceof Map<?, ?> m ? deepCopy((Map<String, Object>) m)
				: v instanceof java.util.List<?> l ? new java.util.ArrayList<>(l) : v));
		return out;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag t && data.equals(t.data); }

	@Override
	public int hashCode() { return data.hashCode(); }

	@Override
	public String toString() { return data.toString(); }
}

// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;

public abstract class MapCodec<A> {
	/**
	 * Writes to a plain map, unlike DataFixerUpper's MapCodec, which encodes through DynamicOps.
	 */
	public abstract void encode(A value, Map<String, Object> out);

	public abstract A decode(Map<String, Object> in);

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	@SuppressWarnings("unchecked")
	public Codec<A> codec() {
		return Codec.of(a -> { Map<String, Object> out = new LinkedHashMap<>(); encode(a, out); return out; },
				d -> decode((Map<String, Object>) d));
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			public void encode(A a, Map<String, Object> out) {}
			public A decode(Map<String, Object> in) { return value; }
		};
	}

	public static <A> Codec<A> unitCodec(A value) {
		return unit(value).codec();
	}
}

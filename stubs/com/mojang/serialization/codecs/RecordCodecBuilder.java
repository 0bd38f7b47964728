// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.Map;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

	public static final class Instance<O> {
		/**
		 * Takes exactly two fields, unlike DataFixerUpper, whose group overloads go up to sixteen.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> factory) {
			return new MapCodec<>() {
				public void encode(O value, Map<String, Object> out) {
					f1.field.encode(f1.getter.apply(value), out);
					f2.field.encode(f2.getter.apply(value), out);
				}
				public O decode(Map<String, Object> in) {
					return factory.apply(f1.field.decode(in), f2.field.decode(in));
				}
			};
		}
	}
}

// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Encodes straight to a plain object, unlike DataFixerUpper, whose encode takes DynamicOps and
	 * returns a DataResult.
	 */
	Object encode(A value);

	A decode(Object data);

	Codec<String> STRING = of(s -> s, d -> (String) d);
	Codec<Integer> INT = of(i -> i, d -> ((Number) d).intValue());
	Codec<Float> FLOAT = of(f -> f, d -> ((Number) d).floatValue());

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) { return encoder.apply(value); }
			public A decode(Object data) { return decoder.apply(data); }
		};
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(b -> encode(from.apply(b)), d -> to.apply(decode(d)));
	}

	default Codec<List<A>> listOf() {
		return of(list -> { List<Object> out = new ArrayList<>(); for (A a : list) out.add(encode(a)); return out; },
				d -> { List<A> out = new ArrayList<>(); for (Object o : (List<?>) d) out.add(decode(o)); return List.copyOf(out); });
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			public void encode(A value, java.util.Map<String, Object> out) { out.put(name, self.encode(value)); }
			public A decode(java.util.Map<String, Object> in) { return self.decode(in.get(name)); }
		};
	}
}

// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	Stream<Holder<T>> stream();

	default java.util.Iterator<Holder<T>> iterator() { return stream().iterator(); }

	static <T> HolderSet<T> direct(List<? extends Holder<T>> holders) {
		List<Holder<T>> copy = List.copyOf(holders);
		return copy::stream;
	}
}

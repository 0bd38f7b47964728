// Minecraft stand-in.
package net.minecraft.util;

import java.util.List;
import java.util.function.*;

public final class Util {
	public static <T> T make(Supplier<T> supplier) { return supplier.get(); }

	public static <T> T make(T value, Consumer<? super T> init) { init.accept(value); return value; }

	public static <T> T getRandom(List<T> list, RandomSource random) { return list.get(random.nextInt(list.size())); }

	public static long getNanos() { return System.nanoTime(); }
}

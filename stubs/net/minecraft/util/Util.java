// Minecraft stand-in: small helpers.
package net.minecraft.util;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class Util {
    public static <T> T make(Supplier<T> supplier) { return supplier.get(); }

    public static <T> T make(T value, Consumer<? super T> init) { init.accept(value); return value; }

    public static <T> T getRandom(List<T> list, RandomSource random) { return list.get(random.nextInt(list.size())); }

    public static long getNanos() { return System.nanoTime(); }

    public static long getMillis() { return System.nanoTime() / 1_000_000L; }
}

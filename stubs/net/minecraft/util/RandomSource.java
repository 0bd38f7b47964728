// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * Subclasses java.util.Random here, where Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
	public RandomSource(long seed) { super(seed); }

	public RandomSource() { super(); }

	public static RandomSource create() { return new RandomSource(); }

	public static RandomSource createThreadLocalInstance(long seed) { return new RandomSource(seed); }

	public int nextIntBetweenInclusive(int min, int max) { return min + nextInt(max - min + 1); }

	public float triangle(float mode, float deviation) { return mode + deviation * (nextFloat() - nextFloat()); }

	public double triangle(double mode, double deviation) { return mode + deviation * (nextDouble() - nextDouble()); }
}

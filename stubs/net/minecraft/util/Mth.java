// Minecraft stand-in.
package net.minecraft.util;

public final class Mth {
	/**
	 * Returns the exact Math.atan2, where Minecraft uses its own approximation.
	 */
	public static double atan2(double y, double x) { return Math.atan2(y, x); }

	public static float square(float v) { return v * v; }
}

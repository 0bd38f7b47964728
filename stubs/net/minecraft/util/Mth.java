// Minecraft stand-in.
package net.minecraft.util;

public final class Mth {
	public static double atan2(double y, double x) { return Math.atan2(y, x); }

	public static float square(float v) { return v * v; }

	public static double square(double v) { return v * v; }

	public static int floor(double v) { return (int) Math.floor(v); }

	public static float sqrt(float v) { return (float) Math.sqrt(v); }

	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }

	public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }

	public static double clamp(double v, double min, double max) { return Math.min(Math.max(v, min), max); }
}

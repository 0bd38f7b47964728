// Minecraft stand-in.
package net.minecraft.util;

public final class ARGB {
	public static int color(int alpha, int red, int green, int blue) {
		return (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255);
	}
}

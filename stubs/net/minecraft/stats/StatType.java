// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.core.*;

public class StatType<T> {
	public StatType(Registry<T> registry) {}
	/**
	 * Builds a new Stat on each call, where Minecraft caches one per value.
	 */
	public Stat<T> get(T value) { return new Stat<>(this, value); }
}

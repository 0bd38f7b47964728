// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.*;

public record UniformGenerator(float min, float max) implements NumberProvider {
	public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
	public float getFloat(LootContext c) { return min + c.getRandom().nextFloat() * (max - min); }
	public int getInt(LootContext c) { return c.getRandom().nextIntBetweenInclusive(Math.round(min), Math.round(max)); }
}

// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = k("plains"), FOREST = k("forest"), BIRCH_FOREST = k("birch_forest"), TAIGA = k("taiga"), SWAMP = k("swamp"),
			OLD_GROWTH_PINE_TAIGA = k("old_growth_pine_taiga"), OLD_GROWTH_SPRUCE_TAIGA = k("old_growth_spruce_taiga"), SAVANNA = k("savanna");
	private static ResourceKey<Biome> k(String name) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}

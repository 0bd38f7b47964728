// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public class Biome {
	/**
	 * Minecraft keeps features in generation settings, not here.
	 */
	public final Map<GenerationStep.Decoration, Set<ResourceKey<PlacedFeature>>> features = new HashMap<>();
}

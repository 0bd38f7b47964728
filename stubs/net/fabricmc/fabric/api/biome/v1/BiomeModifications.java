// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.impl.datagen.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

public final class BiomeModifications {
	public static final List<Runnable> MODIFICATIONS = new ArrayList<>();
	/**
	 * Only queues the change in MODIFICATIONS, unlike Fabric API, which applies it to biomes
	 * itself.
	 */
	public static void addFeature(Predicate<Holder<Biome>> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		MODIFICATIONS.add(() -> StandInDataLoader.BIOMES.listElements().filter(selector).forEach(b -> b.value().features.computeIfAbsent(step, s -> new LinkedHashSet<>()).add(feature)));
	}
}

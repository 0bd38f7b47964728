// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;

public final class PlacementUtils {
	public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement("WORLD_SURFACE_WG");
	public static void register(BootstrapContext<PlacedFeature> c, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) {
		c.register(key, new PlacedFeature(feature, List.of(placement)));
	}
}

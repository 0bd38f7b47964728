// Fabric API stand-in.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public final class ConventionalBiomeTags {
	public static final TagKey<Biome> IS_FOREST = c("is_forest"), IS_PLAINS = c("is_plains"), IS_BIRCH_FOREST = c("is_birch_forest"), IS_SAVANNA = c("is_savanna"), IS_SWAMP = c("is_swamp");
	private static TagKey<Biome> c(String path) { return TagKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("c", path)); }
}

// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.biome.*;

public final class BiomeSelectors {
	/**
	 * Checks a Holder directly, where Fabric API passes a BiomeSelectionContext.
	 */
	public static Predicate<Holder<Biome>> tag(TagKey<Biome> tag) { return b -> b.is(tag); }
}

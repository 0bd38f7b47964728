// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static final TagKey<Block> FALL_DAMAGE_RESETTING = c("fall_damage_resetting"), BEE_GROWABLES = c("bee_growables"), HAPPY_GHAST_AVOIDS = c("happy_ghast_avoids"),
			CANDLE_CAKES = c("candle_cakes"), MINEABLE_WITH_AXE = c("mineable/axe"), PLANKS = c("planks");
	private static TagKey<Block> c(String name) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)); }
}

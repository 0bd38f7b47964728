// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC> {
	public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = Registry.register(BuiltInRegistries.FEATURE, Identifier.withDefaultNamespace("simple_block"), new Feature<>());
}

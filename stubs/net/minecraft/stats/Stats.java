// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class Stats {
	public static final StatType<Identifier> CUSTOM = reg("custom", BuiltInRegistries.CUSTOM_STAT);
	public static final StatType<EntityType<?>> ENTITY_KILLED = reg("killed", BuiltInRegistries.ENTITY_TYPE);
	static <T> StatType<T> reg(String id, Registry<T> r) { return Registry.register(BuiltInRegistries.STAT_TYPE, Identifier.withDefaultNamespace(id), new StatType<>(r)); }
}

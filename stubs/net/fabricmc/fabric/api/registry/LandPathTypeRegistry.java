// Fabric API stand-in.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.pathfinder.PathType;

public final class LandPathTypeRegistry {
	public static final Map<Block, PathType[]> TYPES = new HashMap<>();
	public static void register(Block block, PathType type, PathType neighborType) { TYPES.put(block, new PathType[] {type, neighborType}); }
}

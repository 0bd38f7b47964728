// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Unlike Minecraft's, holds no factory or valid blocks.
	 */
	public static final BlockEntityType<DispenserBlockEntity> DISPENSER = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.withDefaultNamespace("dispenser"), new BlockEntityType<>());
}

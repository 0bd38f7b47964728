// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public record FabricBlockEntityTypeBuilder<T extends BlockEntity>(Factory<? extends T> factory) {
	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) { return new FabricBlockEntityTypeBuilder<>(factory); }
	/**
	 * Unlike Fabric, the built type ignores the factory and blocks.
	 */
	public <B extends BlockEntity> BlockEntityType<B> build() { return new BlockEntityType<>(); }
	public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}

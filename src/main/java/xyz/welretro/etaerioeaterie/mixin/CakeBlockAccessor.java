/*
 * Gives other code a static way to call the cake block's eat routine through a Mixin invoker,
 * taking the world, position, block state and player.
 */
package xyz.welretro.etaerioeaterie.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(CakeBlock.class)
public interface CakeBlockAccessor {
    /**
     * The target name must match the method in CakeBlock, while the Java name callTryEat can
     * differ.
     */
    @Invoker("eat")
    static InteractionResult callTryEat(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
        // Mixin replaces this body, so the exception is reached only if the accessor is called
        // before the mixin is applied.
        throw new UnsupportedOperationException("mixin stub");
    }
}

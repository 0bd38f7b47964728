/*
 * Redirects CakeBlock.useItemOn's call to CandleCakeBlock.byCandle. The replacement looks up
 * EEBlocks.CANDLE_CAKES, keyed by this cake block and the candle, and falls back to the vanilla
 * candle cake when the pair has no entry.
 */
package xyz.welretro.etaerioeaterie.mixin;

import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.lang3.tuple.Pair;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import xyz.welretro.etaerioeaterie.block.EEBlocks;

// A candle on a mod cake makes the matching mod candle cake.
@Mixin(CakeBlock.class)
public abstract class CakeBlockMixin {
    @Redirect(method = "useItemOn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/block/CandleCakeBlock;byCandle"))
    private BlockState etaerioEaterie$byCandle(CandleBlock candle) {
        // The cast through Object is needed because the mixin class is not a CakeBlock at compile
        // time; at run time, this is the cake being clicked.
        var candleCake = EEBlocks.CANDLE_CAKES.get(Pair.of((CakeBlock) (Object) this, candle));
        return candleCake != null ? candleCake.defaultBlockState() : CandleCakeBlock.byCandle(candle);
    }
}

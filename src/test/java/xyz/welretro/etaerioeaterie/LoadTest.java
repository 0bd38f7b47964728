/*
 * Boots the game with the mod loaded and checks that its main entrypoint registered the expected
 * content: candle cakes, the new status effect, a path type, biome modifications and the burrito's
 * tooltip slot.
 */
package xyz.welretro.etaerioeaterie;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.welretro.etaerioeaterie.block.EEBlocks.*;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.registry.LandPathTypeRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.pathfinder.PathType;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;
import xyz.welretro.etaerioeaterie.entity.effect.EEStatusEffects;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;

class LoadTest {
	@Test
	void mainEntrypointRegistersTheContent() {
		TestGame.server();
		// 17 is the plain candle plus its 16 dyed colours.
		assertEquals(17, allVanillaCandles().length);
		// 51 keys is 17 candles times 3.
		assertEquals(51, CANDLE_CAKES.size());
		var redCandle = (CandleBlock) BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace("red_candle"));
		assertEquals(EtaerioEaterie.id("red_candle_strawberry_cake"), BuiltInRegistries.BLOCK.getKey(CANDLE_CAKES.get(Pair.of(STRAWBERRY_CAKE, redCandle))));
		MobEffect mmd = EEStatusEffects.MOJO_MOJO_DOUGA.value();
		// 0xFF in the top byte is full alpha.
		assertEquals(List.of(MobEffectCategory.NEUTRAL, 0xFFEF323D), List.of(mmd.getCategory(), mmd.getColor()));
		assertSame(mmd, BuiltInRegistries.MOB_EFFECT.getValue(EtaerioEaterie.id("mojo_mojo_douga")));
		assertEquals(PathType.DAMAGING, LandPathTypeRegistry.TYPES.get(STRAWBERRY_BUSH)[1]);
		assertEquals(6, BiomeModifications.MODIFICATIONS.size());
		// Expects the burrito contents line directly before the durability line in tooltips.
		assertEquals(ItemStack.TOOLTIP_ORDER.indexOf(DataComponents.DAMAGE) - 1, ItemStack.TOOLTIP_ORDER.indexOf(EEComponents.BURRITO_CONTENTS));
	}
}

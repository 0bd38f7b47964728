/*
 * Checks the mod's foods, the burrito that holds a mob, the brewing chain of the new potion and
 * the rules that merge ingredient effects into a burrito. Most tests go through eat, which puts a
 * stack in the main hand, requires use to return CONSUME, then finishes using it and returns what
 * is left. custom and effects test the builder on its own, feeding it sugar that carries one
 * chosen consume effect.
 */
package xyz.welretro.etaerioeaterie;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;
import static xyz.welretro.etaerioeaterie.entity.effect.EEPotions.*;
import static xyz.welretro.etaerioeaterie.item.EEItems.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.*;
import org.junit.jupiter.api.Test;
import xyz.welretro.etaerioeaterie.entity.effect.EEStatusEffects;
import xyz.welretro.etaerioeaterie.item.burrito.BurritoBuilder;
import xyz.welretro.etaerioeaterie.item.component.*;
import xyz.welretro.etaerioeaterie.stat.EEStats;

class ItemsTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	static ItemStack eat(ServerPlayer p, ItemStack stack) {
		p.setItemInHand(HAND, stack);
		assertEquals(InteractionResult.CONSUME, stack.use(p.level(), p, HAND));
		return stack.finishUsingItem(p.level(), p);
	}

	static ItemStack custom(ConsumeEffect effect) {
		ItemStack s = new ItemStack(Items.SUGAR);
		s.set(CONSUMABLE, Consumable.builder().onConsume(effect).build());
		return s;
	}

	/**
	 * Ingredients reach the builder in argument order, and the result is read from the burrito
	 * built from them.
	 */
	static List<ConsumeEffect> effects(ItemStack... ingredients) {
		BurritoBuilder builder = new BurritoBuilder();
		for (ItemStack s : ingredients) builder.accept(s);
		return builder.build(BURRITO).get(CONSUMABLE).onConsumeEffects();
	}

	@Test
	void foods() {
		ServerPlayer p = TestGame.player(TestGame.level());
		// A food level below 20 lets ordinary food be used; eat fails the test otherwise.
		p.getFoodData().setFoodLevel(5);
		assertTrue(eat(p, new ItemStack(TRIBERRY_MIX)).is(Items.BOWL) && p.hasEffect(JUMP_BOOST));
		eat(p, new ItemStack(TRIBERRY_TAFFY, 2));
		assertTrue(p.hasEffect(SPEED) && p.getAttributeValue(Attributes.ATTACK_DAMAGE) == 2);
		// At full food the biscuit must still be usable, or eat fails.
		p.getFoodData().setFoodLevel(20);
		eat(p, new ItemStack(WORST_BISCUIT_IN_THE_WORLD));
		// Amplifier 66 is level 67, since amplifiers start at 0.
		assertEquals(66, p.getEffect(LEVITATION).getAmplifier());
		int nausea = 0;
		// finishUsingItem skips use, so no hunger check applies; removeEffect both counts and
		// clears nausea, so each pass starts without it.
		for (int i = 0; i < 200; i++) {
			new ItemStack(TORTILLA).finishUsingItem(p.level(), p);
			if (p.removeEffect(NAUSEA)) nausea++;
		}
		// Accepts a nausea rate strictly between 30% and 70% of the 200 tortillas.
		assertTrue(nausea > 60 && nausea < 140);
	}

	@Test
	void burritoHoldingAMob() {
		ServerPlayer p = TestGame.player(TestGame.level());
		var pig = EntityType.PIG.spawn((ServerLevel) p.level(), BlockPos.ZERO, EntitySpawnReason.MOB_SUMMONED);
		pig.setCustomName(Component.literal("Bob"));
		TestGame.wrap(p, pig);
		ItemStack b = p.getMainHandItem(), shown = b.copy();
		// The copy gets a churro ingredient plus the wrapped pig's entity data, so its tooltip
		// shows both.
		shown.set(EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(List.of(new ItemStackTemplate(CHURRO)), b.get(EEComponents.BURRITO_CONTENTS).entities()));
		// With 3 as the maximum, damage 1 leaves 2 of 3, matching the durability line, which
		// appears only with the advanced flag.
		shown.setDamageValue(1);
		var lines = shown.getTooltipLines(Item.TooltipContext.EMPTY, p, TooltipFlag.ADVANCED);
		// The first two tooltip lines are left out of the comparison.
		assertEquals(List.of(Component.translatable("item.etaerio-eaterie.churro").withStyle(GRAY), Component.literal("Bob").withStyle(RED),
				Component.translatable("item.durability", 2, 3)), lines.subList(2, lines.size()));
		// Each of the three bites starts from food 0, so the food level after it equals one bite's
		// nutrition.
		int share = b.get(FOOD).nutrition();
		for (int bite = 1; bite <= 3; bite++) {
			p.getFoodData().setFoodLevel(0);
			b = eat(p, b);
			assertEquals(share, p.getFoodData().getFoodLevel());
		}
		assertTrue(b.isEmpty());
		assertEquals(1, p.getStats().getValue(Stats.CUSTOM.get(EEStats.MOBS_EATEN_ALIVE)));
		assertEquals(1, p.getStats().getValue(Stats.ENTITY_KILLED.get(EntityType.PIG)));
	}

	@Test
	void mojoMojoDougaBrewing() {
		PotionBrewing brewing = TestGame.server().getPotionBrewing();
		ItemStack mmd = brewing.mix(new ItemStack(DROP_OF_PURE_DREAD), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
		ItemStack longer = brewing.mix(new ItemStack(Items.REDSTONE), mmd), stronger = brewing.mix(new ItemStack(Items.GLOWSTONE_DUST), mmd);
		assertEquals(List.of(MOJO_MOJO_DOUGA, LONG_MOJO_MOJO_DOUGA, STRONG_MOJO_MOJO_DOUGA), List.of(mmd, longer, stronger).stream().map(s -> s.get(POTION_CONTENTS).potion()).toList());
		// assertSame expects mix to hand back the very same stack when glowstone finds no recipe
		// for the long potion.
		assertSame(longer, brewing.mix(new ItemStack(Items.GLOWSTONE_DUST), longer));
		ServerPlayer p = TestGame.player(TestGame.level());
		eat(p, stronger);
		assertEquals(new MobEffectInstance(EEStatusEffects.MOJO_MOJO_DOUGA, 1800, 1), p.getEffect(EEStatusEffects.MOJO_MOJO_DOUGA));
	}

	@Test
	void burritoBuilderRules() {
		// Boots the game before building items, since this test makes no level or player.
		TestGame.server();
		ItemStack mix = new ItemStack(TRIBERRY_MIX);
		var effects = effects(custom(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(SPEED, 100, 1))),
				custom(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(SPEED, 300, 1), 0.5f)), mix, custom(new RemoveStatusEffectsConsumeEffect(HolderSet.direct(List.of(JUMP_BOOST)))));
		var speed = (ApplyStatusEffectsConsumeEffect) effects.getFirst();
		// That is 250 / 1.5 = 166.67, expected as 167, so it is rounded rather than cut off; 0.75
		// is the mean of the chances 1 and 0.5.
		var instance = speed.effects().getFirst(); // (100 + 0.5 * 300) / 1.5 ticks of speed II
		assertEquals(List.of(0.75f, 1, 167), List.of(speed.probability(), instance.getAmplifier(), instance.getDuration()));
		assertEquals(2, effects.size()); // the mix's jump boost is removed
		assertEquals(List.of(JUMP_BOOST), ((RemoveStatusEffectsConsumeEffect) effects.get(1)).effects().stream().toList());
		// A clear-all ingredient followed by two mixes is expected to yield only the clear-all
		// effect.
		assertEquals(List.of(ClearAllStatusEffectsConsumeEffect.INSTANCE), effects(custom(ClearAllStatusEffectsConsumeEffect.INSTANCE), mix, mix));
	}
}

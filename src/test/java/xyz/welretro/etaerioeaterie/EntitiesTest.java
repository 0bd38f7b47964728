/*
 * Drives the tortilla, the mob-filled burrito and the dread spirit through a server level and
 * player, checking results, removed entities, item components, payloads, stats and drops. JUnit
 * builds a new instance for each test method, so each test starts with its own level and player
 * from these fields, which wrap, effect, all and hatch act on, while saved turns an entity into
 * the tag used for round-trip comparisons.
 */
package xyz.welretro.etaerioeaterie;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EntitySpawnReason.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.consume_effects.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import xyz.welretro.etaerioeaterie.entity.*;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.item.component.*;
import xyz.welretro.etaerioeaterie.network.ClientboundPayload;
import xyz.welretro.etaerioeaterie.stat.EEStats;

class EntitiesTest {
	ServerLevel level = TestGame.level();
	ServerPlayer player = TestGame.player(level);

	InteractionResult wrap(Entity mob) { return TestGame.wrap(player, (LivingEntity) mob); }

	/**
	 * Relies on the wrap leaving the wrapped item in the main hand; getFirst throws if that item
	 * has no consume effects.
	 */
	ConsumeEffect effect(EntityType<?> type) {
		wrap(type.spawn(level, BlockPos.ZERO, DISPENSER));
		return player.getMainHandItem().get(CONSUMABLE).onConsumeEffects().getFirst();
	}

	<T> Stream<T> all(Class<T> type) { return level.getEntities().stream().filter(type::isInstance).map(type::cast); }

	CompoundTag saved(Entity entity) {
		var out = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		entity.saveWithoutId(out);
		return out.buildResult();
	}

	/**
	 * Uses the egg on top of the block at (5, 0, 0) and takes the last spirit in the entity list
	 * as the new one; get throws if none spawned.
	 */
	DreadSpiritEntity hatch() {
		var egg = new ItemStack(EEItems.DREAD_SPIRIT_SPAWN_EGG);
		egg.useOn(new UseOnContext(level, player, MAIN_HAND, egg, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(5, 0, 0), false)));
		return all(DreadSpiritEntity.class).reduce((first, last) -> last).get();
	}

	@Test
	void tortillaWrapsMobsButNotInvulnerableOnesOrPlayers() {
		var pig = EntityType.PIG.spawn(level, BlockPos.ZERO, DISPENSER);
		pig.setInvulnerable(true);
		// Both results are taken while the pig is still invulnerable, so neither it nor a player
		// may be wrapped.
		assertEquals(List.of(FAIL, FAIL), List.of(wrap(pig), wrap(player)));
		pig.setInvulnerable(false);
		assertTrue(wrap(pig) == SUCCESS && pig.isRemoved());
		// 40 / 3 is 13.33, so the expected 13 means the share is not rounded up.
		assertEquals(13, player.getMainHandItem().get(FOOD).nutrition()); // 10 health * 4 / 3 bites
		// 0.729 * 10 / 3 gives an expected 2.43 seconds.
		assertEquals(0.9 * 0.9 * 0.9 * 10 / 3, player.getMainHandItem().get(CONSUMABLE).consumeSeconds(), 1e-5);
		Map.of(EntityType.ZOMBIE, MobEffects.HUNGER, EntityType.SPIDER, MobEffects.POISON)
				.forEach((t, e) -> assertEquals(e, ((ApplyStatusEffectsConsumeEffect) effect(t)).effects().getFirst().getEffect()));
		assertInstanceOf(TeleportRandomlyConsumeEffect.class, effect(EntityType.ENDERMAN));
	}

	@Test
	void eatingTwoMobsSummons5To8Spirits() {
		var burrito = new ItemStack(EEItems.BURRITO);
		burrito.set(EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(List.of(), Collections.nCopies(2, TypedEntityData.<EntityType<?>>of(EntityType.PIG, new CompoundTag()))));
		var counts = new HashSet<Integer>();
		// The update records the entity count after each eat; each eat goes into a new level
		// stored in the field, and copy leaves the original burrito whole.
		for (int i = 0; i < 30; i++, counts.add(level.getEntities().size())) burrito.copy().finishUsingItem(level = TestGame.level(), player);
		// Requiring more than one distinct count checks that the number varies across the 30
		// tries.
		assertTrue(Set.of(5, 6, 7, 8).containsAll(counts) && counts.size() > 1, counts::toString);
		// all reads the level stored on the last pass, so only that batch of spirits is checked.
		assertTrue(all(DreadSpiritEntity.class).allMatch(s -> s.getTarget() == player));
	}

	@Test
	void dreadSpirit() {
		var spirit = hatch();
		level.setBlockAndUpdate(new BlockPos(4, 1, 0), Blocks.OAK_PLANKS.defaultBlockState());
		boolean charged = false;
		// Stops at the first damage or after 300 ticks; charged records whether the spirit was
		// charging after any tick.
		for (int t = 0; t < 300 && player.getHealth() == 20; t++, charged |= spirit.isCharging()) spirit.tick();
		// 16 of 20 health is one hit of 4, and x below 4 puts the spirit past the planks.
		assertTrue(charged && spirit.getX() < 4 && player.getHealth() == 16 && !spirit.isCharging()); // through the planks, one hit
		player.setInvulnerable(true);
		while (player.sentPayloads.size() < 2) spirit.tick();
		// Accepts 100 to 150 ticks; a missing key reads as 0 and fails.
		assertEquals(125, saved(spirit).getIntOr("ticks_until_next_taunt", 0), 25);
		var loaded = EEEntities.DREAD_SPIRIT.create(level, LOAD);
		TypedEntityData.of(EEEntities.DREAD_SPIRIT, saved(spirit)).loadInto(loaded);
		assertEquals(saved(spirit), saved(loaded));
		player.setInvulnerable(false);
		player.setHealth(4); // its attack
		var killer = hatch();
		for (int t = 0; t < 300 && player.isAlive(); t++) killer.tick();
		assertFalse(player.isAlive() || killer.isCharging());
		assertEquals(new ClientboundPayload(killer.getName(), 3), player.sentPayloads.getLast()); // through its PACKET_CODEC
		assertEquals(5, player.getStats().getValue(Stats.CUSTOM.get(EEStats.TAUNTS_RECEIVED)));
		var looting = new ItemStack(EEItems.CHURRO);
		looting.set(ENCHANTMENTS, Map.of(Identifier.withDefaultNamespace("looting"), 3));
		for (int i = 0; i <= 10; i++, player.setItemInHand(MAIN_HAND, looting)) // from the second kill
			EEEntities.DREAD_SPIRIT.create(level, LOAD).die(player.damageSources().playerAttack(player));
		var drops = all(ItemEntity.class).map(e -> e.getItem().getCount()).toList();
		// The first drop comes from the kill made without looting and must be a single item; the
		// largest looted stack must be 2 to 4.
		assertTrue(drops.getFirst() == 1 && Set.of(2, 3, 4).contains(Collections.max(drops)), drops::toString);
	}
}

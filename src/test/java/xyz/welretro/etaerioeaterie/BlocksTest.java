/*
 * Exercises mod blocks against a server level and player from TestGame. A berry bush goes through
 * planting, growth, picking, bone meal, pricking and breaking. A mod cake becomes a lit candle
 * cake and is then eaten. The tortilla table is checked for its menu, save and slot rules, and a
 * dispenser for how it handles burritos. Each test drives right clicks through use and counts
 * results with dropped.
 */
package xyz.welretro.etaerioeaterie;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.welretro.etaerioeaterie.block.EEBlocks.*;
import static xyz.welretro.etaerioeaterie.item.EEItems.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import xyz.welretro.etaerioeaterie.block.tortilla.*;

class BlocksTest {
	static final BlockPos POS = BlockPos.ZERO;
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	final ServerLevel level = TestGame.level();
	final ServerPlayer player = TestGame.player(level);

	/**
	 * Tries the block's item interaction first, and TRY_WITH_EMPTY_HAND falls through to the
	 * empty-hand interaction. The item's own useOn runs only when neither consumed the action and
	 * the stack is not empty; this is how a blueberry gets planted on grass. The hit always faces
	 * up at the block centre.
	 */
	void use(ItemStack stack, BlockPos pos) {
		player.setItemInHand(HAND, stack);
		var hit = new BlockHitResult(pos.getCenter(), Direction.UP, pos, false);
		var result = level.getBlockState(pos).useItemOn(stack, level, player, HAND, hit);
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND) result = level.getBlockState(pos).useWithoutItem(level, player, hit);
		if (!result.consumesAction() && !stack.isEmpty()) stack.useOn(new UseOnContext(player, HAND, hit));
	}

	/**
	 * Sums stack counts over every item entity of the given item in the level. Counts therefore
	 * accumulate across a test, so later checks subtract earlier totals.
	 */
	int dropped(Item item) { return level.getEntities().stream().mapToInt(e -> e instanceof ItemEntity i && i.getItem().is(item) ? i.getItem().getCount() : 0).sum(); }

	@Test
	void berryBushPlantGrowHarvestBreakPrick() {
		level.setBlock(POS.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		use(new ItemStack(BLUEBERRY), POS.below());
		use(ItemStack.EMPTY, POS);
		// Ticking stops after 500 random ticks or as soon as the state no longer ticks randomly,
		// so growth does not depend on luck.
		for (int i = 0; i < 500 && level.getBlockState(POS).isRandomlyTicking(); i++) level.getBlockState(POS).randomTick(level, POS, level.random);
		use(ItemStack.EMPTY, POS);
		int n = dropped(BLUEBERRY);
		var picked = level.getBlockState(POS);
		// Picking at full age drops two or three berries and leaves the bush at age 1, and the
		// bush's pick-block stack is the berry item.
		assertTrue(n >= 2 && n <= 3 && picked.getValue(SweetBerryBushBlock.AGE) == 1 && picked.getCloneItemStack(level, POS, false).is(BLUEBERRY));
		level.setBlock(POS, picked.setValue(SweetBerryBushBlock.AGE, 2), 3);
		use(ItemStack.EMPTY, POS);
		int m = dropped(BLUEBERRY) - n;
		// Picking at age 2 drops one or two more berries and returns the bush to the same age-1
		// state as after the first pick.
		assertTrue(m >= 1 && m <= 2 && level.getBlockState(POS).equals(picked));
		// Each bone meal use goes up one age, so two uses take the bush from 1 to 3.
		for (int i = 0; i < 2; i++) use(new ItemStack(Items.BONE_MEAL), POS); // grows to 3 through age 2, picks nothing
		assertTrue(level.getBlockState(POS).getValue(SweetBerryBushBlock.AGE) == 3 && dropped(BLUEBERRY) == n + m);
		player.setDeltaMovement(0.1, 0, 0);
		// The picked age-1 bush leaves a moving player at full health, while the ripe blackberry
		// state below hurts them.
		picked.entityInside(level, POS, player, null, true);
		assertEquals(player.getMaxHealth(), player.getHealth());
		var ripe = BLACKBERRY_BUSH.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3);
		ripe.entityInside(level, POS, player, null, true);
		assertTrue(player.getHealth() < player.getMaxHealth());
		level.setBlock(POS, ripe, 3);
		assertTrue(level.destroyBlock(POS, true) && dropped(BLACKBERRY) >= 2);
	}

	@Test
	void candleCakeMadeLitPutOutEatenAndRefusedOnBittenCake() {
		player.getFoodData().setFoodLevel(10);
		level.setBlock(POS, BLUEBERRY_CAKE.defaultBlockState(), 3);
		use(new ItemStack(Blocks.CANDLE), POS);
		var candleCake = level.getBlockState(POS);
		assertTrue(CANDLE_CAKES.containsValue(candleCake.getBlock()) && candleCake.getCloneItemStack(level, POS, false).is(BLUEBERRY_CAKE.asItem()));
		use(new ItemStack(Items.FLINT_AND_STEEL), POS);
		assertTrue(level.getBlockState(POS).getValue(AbstractCandleBlock.LIT));
		// An empty-hand use on the lit cake puts the candle out, which restores the unlit candle
		// cake state from before.
		use(ItemStack.EMPTY, POS);
		assertEquals(candleCake, level.getBlockState(POS));
		// Eating from the candle cake leaves a cake with one bite and drops the candle. Each bite
		// adds 2 food, so two bites take the level from 10 to 14.
		use(ItemStack.EMPTY, POS);
		use(new ItemStack(Blocks.CANDLE), POS); // refused: the click eats
		assertEquals(2, level.getBlockState(POS).getValue(CakeBlock.BITES));
		assertTrue(player.getFoodData().getFoodLevel() == 14 && dropped(Blocks.CANDLE.asItem()) == 1);
	}

	@Test
	void tortillaTableMenuResultShiftClickSaveAndExcludedItems() {
		level.setBlock(POS, TORTILLA_TABLE.defaultBlockState(), 3);
		use(ItemStack.EMPTY, POS);
		var menu = player.containerMenu;
		// Each of the four inputs is put in inventory slot 0, three at a time, and moved into the
		// table with a shift-click on menu slot 38. The result slot must still be empty before
		// each input goes in.
		for (Item input : new Item[] {TORTILLA, BLACKBERRY, STRAWBERRY, TRIBERRY_TAFFY}) {
			assertTrue(menu.slots.get(10).getItem().isEmpty());
			player.getInventory().setItem(0, new ItemStack(input, 3));
			menu.clicked(38, 0, ClickType.QUICK_MOVE, player);
		}
		// The shift-click on the result makes one burrito, which lands in inventory slot 8. The
		// pickup click makes a second, so each input stack of 3 ends at 1.
		menu.clicked(10, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.getInventory().getItem(8).is(BURRITO));
		menu.clicked(10, 0, ClickType.PICKUP, player);
		var burrito = menu.getCarried();
		var table = (TortillaTableBlockEntity) level.getBlockEntity(POS);
		var lookup = TestGame.server().registryAccess();
		var loaded = new TortillaTableBlockEntity(POS, table.getBlockState());
		// Saves the table and loads the data into a fresh block entity, so the counts below check
		// the round trip rather than the live table.
		loaded.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, lookup, table.saveWithoutMetadata(lookup)));
		for (int i = 0; i < 4; i++) assertEquals(1, loaded.getItem(i).getCount());
		// Burritos must have 0.4 saturation and be refused in slot 1, by both the block entity and
		// the menu slot, as must a potion.
		assertTrue(burrito.is(BURRITO) && burrito.get(net.minecraft.core.component.DataComponents.FOOD).saturation() == 0.4f && !table.canPlaceItem(1, burrito) && !menu.slots.get(1).mayPlace(burrito) && !table.canPlaceItem(1, new ItemStack(Items.POTION)));
	}

	@Test
	void dispenserOpensUnbittenBurritoAndDropsBittenOne() {
		var pig = EntityType.PIG.spawn(level, POS, EntitySpawnReason.LOAD);
		pig.setCustomName(Component.literal("Wilbur"));
		TestGame.wrap(player, pig);
		var bitten = player.getMainHandItem().copy();
		bitten.setDamageValue(1);
		level.setBlock(POS, Blocks.DISPENSER.defaultBlockState(), 3);
		var dispenser = (Container) level.getBlockEntity(POS);
		dispenser.setItem(0, player.getMainHandItem());
		dispenser.setItem(1, bitten);
		// Two dispenses empty both slots whichever one the dispenser picks first. The unbitten
		// burrito opens into a tortilla and the named pig, and the bitten one is dropped whole.
		for (int i = 0; i < 2; i++) Blocks.DISPENSER.dispenseFrom(level, level.getBlockState(POS), POS);
		assertTrue(dropped(BURRITO) == 1 && dropped(TORTILLA) == 1 && level.getEntities().stream().anyMatch(e -> e.getName().getString().equals("Wilbur")));
	}
}

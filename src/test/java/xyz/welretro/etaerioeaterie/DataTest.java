/*
 * Checks generated and loaded data: the datagen file count, language keys including the spellings
 * from Epithetons, bush patches in biomes and their placed state, advancements, tags, the order of
 * the food tab, and the component predicates of burrito advancements. data() gives the reloadable
 * registries of the TestGame server, and advancement uses it to look up an entry by path under the
 * mod namespace.
 */
package xyz.welretro.etaerioeaterie;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.welretro.etaerioeaterie.item.EEItems.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.tag.convention.v2.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.criterion.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import xyz.welretro.etaerioeaterie.block.*;
import xyz.welretro.etaerioeaterie.item.*;
import xyz.welretro.etaerioeaterie.item.component.*;
import xyz.welretro.etaerioeaterie.worldgen.*;

/** Data the providers make and the stand-in game plays with. */
class DataTest {
	static HolderLookup.Provider data() { return TestGame.server().reloadableRegistries().lookup(); }

	static Advancement advancement(String path) { return data().lookupOrThrow(Registries.ADVANCEMENT).getOrThrow(ResourceKey.create(Registries.ADVANCEMENT, EtaerioEaterie.id(path))).value(); }

	@Test
	void datagenWritesAFilePerEntry(@TempDir Path out) throws Exception {
		FabricDataGenerator.run(out, EtaerioEaterie.MOD_ID);
		// The expected count has to change whenever a provider entry is added or removed.
		try (var files = Files.walk(out)) { assertEquals(340, files.filter(Files::isRegularFile).count()); } // no entry overwrites another
		assertTrue(Files.readString(out.resolve("assets/etaerio-eaterie/models/block/strawberry_bush_stage3.json")).contains("etaerio-eaterie:block/cross_with_base"));
		assertTrue(Files.readString(out.resolve("assets/etaerio-eaterie/lang/en_us.json")).contains("\"The Worst Biscuit in the World\""));
	}

	@Test
	void namesComeFromTheLangFilesAlsoForRareSpellings() {
		TestGame.server();
		assertEquals("Blueberry Cake with White Candle", BuiltInRegistries.BLOCK.getValue(EtaerioEaterie.id("white_candle_blueberry_cake")).getName().getString());
		// A RandomSource whose nextInt always returns 0 makes Epithetons.roll give "crackberry"
		// and "strawbery".
		Epithetons rare = Epithetons.roll(new RandomSource() { public int nextInt(int bound) { return 0; } });
		assertEquals(new Epithetons("crackberry", "strawbery"), rare);
		// Every block and item description key in the mod namespace needs a translation both as
		// written and with blackberry and strawberry replaced by the rolled spellings.
		Stream.concat(BuiltInRegistries.BLOCK.stream().map(Block::getDescriptionId), BuiltInRegistries.ITEM.stream().map(Item::getDescriptionId)).filter(k -> k.contains(".etaerio-eaterie."))
				.forEach(k -> assertTrue(Language.getInstance().has(k) && Language.getInstance().has(k.replace("blackberry", rare.blackberry()).replace("strawberry", rare.strawberry())), k));
	}

	@Test
	void bushPatchesArePlacedInTheTaggedBiomes() {
		// Forest must hold exactly the common blackberry and blueberry patches in vegetal
		// decoration, and savanna must hold none; getOrDefault treats a missing step as empty.
		var biomes = data().lookupOrThrow(Registries.BIOME);
		// savanna only comes through c:is_savanna, which no pack supplies
		Map.of(Biomes.FOREST, Set.of(EEPlacedFeatures.PATCH_BLACKBERRY_COMMON, EEPlacedFeatures.PATCH_BLUEBERRY_COMMON), Biomes.SAVANNA, Set.of())
				.forEach((b, f) -> assertEquals(f, biomes.getOrThrow(b).value().features.getOrDefault(GenerationStep.Decoration.VEGETAL_DECORATION, Set.of()), "" + b));
		// The rare blackberry patch must wrap the configured feature whose placed state is the
		// blackberry bush at age 3.
		PlacedFeature rare = data().lookupOrThrow(Registries.PLACED_FEATURE).getOrThrow(EEPlacedFeatures.PATCH_BLACKBERRY_RARE).value();
		assertEquals(EEBlocks.BLACKBERRY_BUSH.defaultBlockState().setValue(BerryBushBlock.AGE, 3), ((SimpleBlockConfiguration) rare.feature().value().config()).toPlace().state());
	}

	@Test
	void advancementsTagsAndTabsAsWritten() {
		// There are nine advancements in total. Triberry sits under pick_berries with two
		// criteria, eat_biscuit is hidden, and pick_berries matches on the berries item tag.
		assertEquals(9, data().lookupOrThrow(Registries.ADVANCEMENT).listElements().count());
		Advancement triberry = advancement("triberry");
		assertEquals(Optional.of(EtaerioEaterie.id("pick_berries")), triberry.parent());
		assertEquals(Set.of("get_mix", "get_taffy"), triberry.criteria().keySet());
		assertTrue(advancement("eat_biscuit").display().hidden());
		assertEquals(EEItemTags.BERRIES, ((InventoryChangeTrigger.TriggerInstance) advancement("pick_berries").criteria().get("picked_berry").conditions()).items().getFirst().tag());
		assertTrue(new ItemStack(TRIBERRY_MIX).is(ConventionalItemTags.BERRY_FOODS) && new ItemStack(STRAWBERRY).is(ConventionalItemTags.BERRY_FOODS)
				&& new ItemStack(BURRITO).is(EEItemTags.BURRITO_CANNOT_CONTAIN) && EEBlocks.DREAD_PLANKS.defaultBlockState().is(BlockTags.PLANKS));
		// The list is compared in order, so the food and drinks tab must show exactly these items
		// in this sequence and no others.
		assertEquals(List.of(BLACKBERRY, STRAWBERRY, BLUEBERRY, CHURRO, EEBlocks.BLACKBERRY_CAKE.asItem(), EEBlocks.STRAWBERRY_CAKE.asItem(), EEBlocks.BLUEBERRY_CAKE.asItem(),
				TRIBERRY_MIX, TRIBERRY_TAFFY, TORTILLA, WORST_BISCUIT_IN_THE_WORLD), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FOOD_AND_DRINKS).getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	/**
	 * Casts the named criterion's conditions to the consume-item trigger, so that criterion must
	 * be one; the method returns the component matchers of its item predicate.
	 */
	static DataComponentMatchers eaten(String path, String criterion) { return ((ConsumeItemTrigger.TriggerInstance) advancement(path).criteria().get(criterion).conditions()).item().components(); }

	/**
	 * Builds a burrito whose contents hold the given number of tortilla templates and, when mob is
	 * true, one pig with empty data.
	 */
	static ItemStack burrito(int tortillas, boolean mob) {
		ItemStack burrito = new ItemStack(BURRITO);
		burrito.set(EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(Collections.nCopies(tortillas, new ItemStackTemplate(TORTILLA)),
				mob ? List.of(TypedEntityData.<EntityType<?>>of(EntityType.PIG, new CompoundTag())) : List.of()));
		return burrito;
	}

	@Test // component predicates of the burrito advancements
	void burritoCriteriaMatchAsWritten() {
		// The first partial predicate of the mob criterion must match a pig with no tortillas but
		// not three tortillas with no mob. The exact nine-tortilla match must reject 8, 10, and 9
		// with a pig, because an exact match compares the whole component.
		var mob = eaten("eat_mob_alive", "eat_burrito_containing_mob").partial().values().iterator().next();
		var nine = eaten("eat_burrito_with_9_tortillas", "eat_burrito").exact();
		assertTrue(mob.matches(burrito(0, true)) && !mob.matches(burrito(3, false)) && nine.test(burrito(9, false)));
		assertFalse(nine.test(burrito(8, false)) || nine.test(burrito(10, false)) || nine.test(burrito(9, true)));
	}
}

/*
 * Builds the mod's advancement tree during data generation as a root with chains of children. Each
 * child names as its parent the holder returned by an earlier save, so parents must be built
 * first. Each advancement gets an icon, translated title and description keys and criteria from
 * the inventory-change or item-consumption triggers. Save passes the holder to the consumer under
 * an "etaerio-eaterie:" id. The item registry lookup fetched at the start resolves the items and
 * tags used in item predicates.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.criterion.ConsumeItemTrigger;
import net.minecraft.advancements.criterion.DataComponentMatchers;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentExactPredicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStackTemplate;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItemTags;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.item.component.BurritoContentsComponent;
import xyz.welretro.etaerioeaterie.item.component.BurritoContentsWithEntityComponentPredicate;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;
import xyz.welretro.etaerioeaterie.item.component.EEDataComponentPredicateTypes;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieAdvancementProvider extends FabricAdvancementProvider {
	public EtaerioEaterieAdvancementProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(output, registryLookup);
	}

	@Override
	public void generateAdvancement(HolderLookup.Provider registries, Consumer<AdvancementHolder> consumer) {
		// Item predicates built from items or tags need a HolderGetter for the item registry;
		// lookupOrThrow fails at once if that registry is missing rather than producing broken
		// criteria.
		var itemLookup = registries.lookupOrThrow(Registries.ITEM);
		// Only the root passes this background texture; every child passes null, since the tab
		// background is taken from the tree's root.
		var advTab = EtaerioEaterie.id("gui/advancements/backgrounds/etaerio-eaterie");
		// The three booleans are show toast, announce to chat and hidden, all false here, so
		// unlocking the root makes no popup or chat line. usedItem() with no predicate matches
		// consuming any item at all, so the tree opens on the player's first eaten or drunk item.
		final var root = Advancement.Builder.advancement()
			.display(
				EEItems.BLACKBERRY,
				Component.translatable("advancements.etaerio-eaterie.root.title"),
				Component.translatable("advancements.etaerio-eaterie.root.description"),
				advTab,
				AdvancementType.TASK,
				false,
				false,
				false
			)
			.addCriterion("consumed_item", ConsumeItemTrigger.TriggerInstance.usedItem())
			.save(consumer, "etaerio-eaterie:root");

		// Matches any item in the EEItemTags.BERRIES tag, which the item tag provider fills with
		// the three berries. A berry left out of that tag will not count.
		final var pickBerries = Advancement.Builder.advancement()
				.display(
						EEItems.STRAWBERRY,
						Component.translatable("advancements.etaerio-eaterie.pick_berries.title"),
						Component.translatable("advancements.etaerio-eaterie.pick_berries.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(root)
				.addCriterion("picked_berry", InventoryChangeTrigger.TriggerInstance.hasItems(
						ItemPredicate.Builder.item().of(itemLookup, EEItemTags.BERRIES)
				))
				.save(consumer,"etaerio-eaterie:pick_berries");

		// With two criteria and no explicit requirements, the builder requires all of them, so the
		// player must have held both the mix and the taffy at some point, not necessarily at the
		// same time.
		Advancement.Builder.advancement()
				.display(
						EEItems.TRIBERRY_TAFFY,
						Component.translatable("advancements.etaerio-eaterie.triberry.title"),
						Component.translatable("advancements.etaerio-eaterie.triberry.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(pickBerries)
				.addCriterion("get_mix", InventoryChangeTrigger.TriggerInstance.hasItems(EEItems.TRIBERRY_MIX))
				.addCriterion("get_taffy", InventoryChangeTrigger.TriggerInstance.hasItems(EEItems.TRIBERRY_TAFFY))
				.save(consumer,"etaerio-eaterie:triberry");

		// Hangs directly off the root; its holder is not kept because no advancement uses it as a
		// parent.
		Advancement.Builder.advancement()
				.display(
						EEItems.CHURRO,
						Component.translatable("advancements.etaerio-eaterie.get_churro.title"),
						Component.translatable("advancements.etaerio-eaterie.get_churro.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(root)
				.addCriterion("get_churro", InventoryChangeTrigger.TriggerInstance.hasItems(EEItems.CHURRO))
				.save(consumer,"etaerio-eaterie:get_churro");

		// Kept in a variable because the eat-mob-alive advancement chains under it.
		var eatTortilla = Advancement.Builder.advancement()
				.display(
						EEItems.TORTILLA,
						Component.translatable("advancements.etaerio-eaterie.eat_tortilla.title"),
						Component.translatable("advancements.etaerio-eaterie.eat_tortilla.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(root)
				.addCriterion("eat_tortilla", ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, EEItems.TORTILLA))
				.save(consumer,"etaerio-eaterie:eat_tortilla");

		// The criterion needs a consumed burrito whose components pass
		// BurritoContentsWithEntityComponentPredicate.INSTANCE. DataComponentExactPredicate.EMPTY
		// asks for no exact component values, so that partial predicate alone decides the match.
		final var eatMobAlive = Advancement.Builder.advancement()
				.display(
						EEItems.DREAD_SPIRIT_SPAWN_EGG,
						Component.translatable("advancements.etaerio-eaterie.eat_mob_alive.title"),
						Component.translatable("advancements.etaerio-eaterie.eat_mob_alive.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(eatTortilla)
				.addCriterion(
						"eat_burrito_containing_mob",
						ConsumeItemTrigger.TriggerInstance.usedItem(
								ItemPredicate.Builder.item()
										.of(itemLookup, EEItems.BURRITO)
										.withComponents(
												new DataComponentMatchers(
														DataComponentExactPredicate.EMPTY,
														Map.of(
																EEDataComponentPredicateTypes.BURRITO_CONTENTS_WITH_ENTITY_COMPONENT,
																BurritoContentsWithEntityComponentPredicate.INSTANCE
														)
												)
										)
						)
				)
				.save(consumer,"etaerio-eaterie:eat_mob_alive");

		// The last display flag is true, so this advancement stays hidden in the tab until the
		// player earns it.
		Advancement.Builder.advancement()
				.display(
						EEItems.WORST_BISCUIT_IN_THE_WORLD,
						Component.translatable("advancements.etaerio-eaterie.eat_biscuit.title"),
						Component.translatable("advancements.etaerio-eaterie.eat_biscuit.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						true
				)
				.parent(eatMobAlive)
				.addCriterion(
						"eat_biscuit",
						ConsumeItemTrigger.TriggerInstance.usedItem(itemLookup, EEItems.WORST_BISCUIT_IN_THE_WORLD)
				)
				.save(consumer,"etaerio-eaterie:eat_biscuit");

		// Uses an inventory check rather than a crafting trigger, so a burrito obtained any way,
		// once in the inventory, completes it.
		final var craftBurrito = Advancement.Builder.advancement()
				.display(
						EEBlocks.TORTILLA_TABLE,
						Component.translatable("advancements.etaerio-eaterie.craft_burrito.title"),
						Component.translatable("advancements.etaerio-eaterie.craft_burrito.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(root)
				.addCriterion("craft_burrito", InventoryChangeTrigger.TriggerInstance.hasItems(EEItems.BURRITO))
				.save(consumer,"etaerio-eaterie:craft_burrito");
		// A single template is reused for all nine expected entries, so each compares equal to the
		// others.
		ItemStackTemplate tortilla = new ItemStackTemplate(EEItems.TORTILLA);

		// Exact component matching requires BURRITO_CONTENTS to equal the built
		// BurritoContentsComponent: first list of exactly nine tortilla templates, second list
		// empty. A burrito with eight or ten tortillas, or with anything in the second list, fails
		// the match.
		Advancement.Builder.advancement()
				.display(
						EEItems.BURRITO,
						Component.translatable("advancements.etaerio-eaterie.eat_burrito_with_9_tortillas.title"),
						Component.translatable("advancements.etaerio-eaterie.eat_burrito_with_9_tortillas.description"),
						null,
						AdvancementType.TASK,
						true,
						true,
						false
				)
				.parent(craftBurrito)
				.addCriterion(
						"eat_burrito",
						ConsumeItemTrigger.TriggerInstance.usedItem(
								ItemPredicate.Builder.item().of(itemLookup, EEItems.BURRITO).withComponents(
										DataComponentMatchers.Builder.components().exact(
												DataComponentExactPredicate.builder()
														.expect(
																EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(
																		List.of(
																				tortilla, tortilla, tortilla,
																				tortilla, tortilla, tortilla,
																				tortilla, tortilla, tortilla
																		),
																		List.of()
																)
														)
														.build()
										).build()
								)
						)
				)
				.save(consumer,"etaerio-eaterie:eat_burrito_with_9_tortillas");
	}
}

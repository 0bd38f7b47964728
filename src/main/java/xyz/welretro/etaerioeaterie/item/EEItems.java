/*
 * Registers the mod's items in the vanilla item registry through register. Some items place
 * EEBlocks bushes or spawn an EEEntities type. The food items combine EEFoods hunger values with
 * Consumable effects. initialize then puts items and block items into creative tabs, starts
 * EEComponents and gives burritos a dispenser behaviour.
 */
package xyz.welretro.etaerioeaterie.item;

import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.entity.EEEntities;
import xyz.welretro.etaerioeaterie.item.burrito.BurritoItem;
import xyz.welretro.etaerioeaterie.item.burrito.TortillaItem;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;

/**
 * Items register in field declaration order while the class initialises. Referenced EEBlocks
 * blocks are initialised first.
 */
public class EEItems {
    /**
     * setId must run before the factory, because the item is constructed from those properties.
     * The same key then registers the result, so the item's id and registry entry always match.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, EtaerioEaterie.id(name));
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    /**
     * useItemDescriptionPrefix makes the block item use its own item translation key instead of
     * the block's.
     */
    private static Function<Item.Properties, Item> createBlockItemWithUniqueName(Block block) {
        return settings -> new BlockItem(block, settings.useItemDescriptionPrefix());
    }

    /**
     * The berry item places the blackberry bush. Its display name key is built from
     * EPITHETONS.blackberry(), so the shown name depends on that value. It is eaten with
     * sweet-berry food values.
     */
    public static final Item BLACKBERRY = register("blackberry",
            settings -> new BlockItem(EEBlocks.BLACKBERRY_BUSH, settings),
            new Item.Properties()
                    .overrideDescription("item.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.blackberry())
                    .food(Foods.SWEET_BERRIES));
    /**
     * The lore line's key is the same epithet-based key with ".desc" appended.
     */
    public static final Item STRAWBERRY = register("strawberry",
            settings -> new BlockItem(EEBlocks.STRAWBERRY_BUSH, settings),
            new Item.Properties()
                    .overrideDescription("item.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.strawberry())
                    .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.translatable("item.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.strawberry() + ".desc")
                    )))
                    .food(Foods.SWEET_BERRIES));
    public static final Item BLUEBERRY = register("blueberry",
            createBlockItemWithUniqueName(EEBlocks.BLUEBERRY_BUSH),
            new Item.Properties().food(Foods.SWEET_BERRIES));

    /**
     * Using the base attack damage id with +1 ADD_VALUE in the main hand raises a player's base
     * attack of 1 to 2 while holding a churro.
     */
    public static final Item CHURRO = register("churro",
            Item::new,
            new Item.Properties()
                    .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.translatable("item.etaerio-eaterie.churro.desc")
                    )))
                    .attributes(ItemAttributeModifiers.builder()
                            .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                                    Item.BASE_ATTACK_DAMAGE_ID, 1, AttributeModifier.Operation.ADD_VALUE
                            ), EquipmentSlotGroup.MAINHAND).build()
                    )
                    .food(EEFoods.CHURRO));

    /**
     * stacksTo(1) and usingConvertsTo(Items.BOWL) mean eating hands back an empty bowl. The jump
     * boost lasts 200 ticks, or ten seconds at level I. Saturation is 7 × 0.15 × 2 = 2.1.
     */
    public static final Item TRIBERRY_MIX = register("triberry_mix",
            Item::new,
            new Item.Properties()
                    .stacksTo(1)
                    .food(EEFoods.TRIBERRY_MIX,
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(
                                            new MobEffectInstance(MobEffects.JUMP_BOOST, 200)
                                    )).build())
                    .usingConvertsTo(Items.BOWL));

    /**
     * consumeSeconds 0.8 halves the default 1.6-second eating time. The speed effect lasts 100
     * ticks, or five seconds. The same +1 main-hand attack modifier as the churro applies.
     */
    public static final Item TRIBERRY_TAFFY = register("triberry_taffy",
            Item::new,
            new Item.Properties()
                    .food(EEFoods.TRIBERRY_TAFFY,
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(
                                            new MobEffectInstance(MobEffects.SPEED, 100)
                                    ))
                                    .consumeSeconds(0.8f)
                                    .build())
                    .attributes(ItemAttributeModifiers.builder()
                            .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                                    Item.BASE_ATTACK_DAMAGE_ID, 1, AttributeModifier.Operation.ADD_VALUE
                            ), EquipmentSlotGroup.MAINHAND).build()
                    ));
    /**
     * The 0.5f argument gives the 80-tick (four-second) nausea a 50% chance of applying on each
     * eat.
     */
    public static final Item TORTILLA = register("tortilla",
            TortillaItem::new,
            new Item.Properties()
                    .food(EEFoods.TORTILLA,
                            Consumable.builder()
                                    .onConsume(new ApplyStatusEffectsConsumeEffect(
                                            new MobEffectInstance(MobEffects.NAUSEA, 80), 0.5f
                                    ))
                                    .build()));
    /**
     * durability sets the maximum damage to BurritoItem.MAX_NOMS and limits the stack size to one.
     */
    public static final Item BURRITO = register("burrito",
            BurritoItem::new,
            new Item.Properties()
                    .durability(BurritoItem.MAX_NOMS)
                    .component(DataComponents.LORE, new ItemLore(List.of(
                            Component.translatable("item.etaerio-eaterie.burrito.desc")
                    ))));
    /**
     * Reading EEEntities.DREAD_SPIRIT here initialises that class first, so the entity type is
     * registered before the egg links to it.
     */
    public static final Item DREAD_SPIRIT_SPAWN_EGG = register("dread_spirit_spawn_egg",
            SpawnEggItem::new,
            new Item.Properties().spawnEgg(EEEntities.DREAD_SPIRIT));
    public static final Item DROP_OF_PURE_DREAD = register("drop_of_pure_dread",
            Item::new,
            new Item.Properties().rarity(Rarity.UNCOMMON));
    /**
     * The registry name "biscuit_without_nugget" differs from the field name; translation keys and
     * models follow the registry name. Levitation amplifier 66 is level 67, but it lasts only 20
     * ticks, or one second.
     */
    public static final Item WORST_BISCUIT_IN_THE_WORLD = register("biscuit_without_nugget",
            Item::new,
            new Item.Properties().food(EEFoods.WORST_BISCUIT_IN_THE_WORLD, Consumable.builder().
                    onConsume(
                            new ApplyStatusEffectsConsumeEffect(
                                    new MobEffectInstance(MobEffects.LEVITATION, 20, 66)
                            )).build()));

    /**
     * Each modifyOutputEvent listener appends its entries after the tab's own contents, in the
     * order accept is called.
     */
    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(itemGroup -> {
            itemGroup.accept(BLACKBERRY);
            itemGroup.accept(STRAWBERRY);
            itemGroup.accept(BLUEBERRY);
            itemGroup.accept(CHURRO);
            // The cake blocks are accepted through asItem, which returns the block item that the
            // block is registered with.
            itemGroup.accept(EEBlocks.BLACKBERRY_CAKE.asItem());
            itemGroup.accept(EEBlocks.STRAWBERRY_CAKE.asItem());
            itemGroup.accept(EEBlocks.BLUEBERRY_CAKE.asItem());
            itemGroup.accept(TRIBERRY_MIX);
            itemGroup.accept(TRIBERRY_TAFFY);
            itemGroup.accept(TORTILLA);
            itemGroup.accept(WORST_BISCUIT_IN_THE_WORLD);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(itemGroup ->
                itemGroup.accept(EEBlocks.DREAD_PLANKS.asItem()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(itemGroup ->
                itemGroup.accept(EEBlocks.TORTILLA_TABLE.asItem()));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(itemGroup ->
                itemGroup.accept(DROP_OF_PURE_DREAD));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(itemGroup ->
                itemGroup.accept(DREAD_SPIRIT_SPAWN_EGG));

        // By now every item field above is registered, because static initialisation completes
        // before this method body runs.
        EEComponents.initialize();

        // Dispensers holding a burrito use BurritoItem.DispenserBehavior in place of their default
        // action.
        DispenserBlock.registerBehavior(BURRITO, new BurritoItem.DispenserBehavior());
    }
}

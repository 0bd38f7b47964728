/*
 * Creates and registers the mod's blocks as static fields, in declaration order, and adds a block
 * item for each block given item properties. The three berry bushes copy sweet berry bush
 * properties and the three cakes copy cake properties. The candle cake map is built last from
 * those cakes and the minecraft-namespace candles. Blackberry and strawberry names use the
 * spellings rolled in EPITHETONS, while blueberry keeps its defaults. initialize() loads this
 * class first and only then loads the block entity and menu classes.
 */
package xyz.welretro.etaerioeaterie.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootTable;

import org.apache.commons.lang3.tuple.Pair;
import org.jspecify.annotations.Nullable;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.tortilla.TortillaTableBlock;
import xyz.welretro.etaerioeaterie.loot.EELootTables;

public class EEBlocks {
    /**
     * Sets the block key on the properties before the factory runs, since the block is built from
     * them. When itemSettings is non-null, a BlockItem with the same path is registered first,
     * named with the block's description prefix. Passing null registers the block alone, as the
     * bushes and candle cakes do.
     */
    private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> blockFactory, BlockBehaviour.Properties settings, Item.@Nullable Properties itemSettings) {
        ResourceKey<Block> blockKey = keyOfBlock(name);
        B block = blockFactory.apply(settings.setId(blockKey));
        if (itemSettings != null) {
            ResourceKey<Item> itemKey = keyOfItem(name);
            BlockItem blockItem = new BlockItem(block, itemSettings.setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, EtaerioEaterie.id(name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, EtaerioEaterie.id(name));
    }

    /**
     * Returns a factory so the bush is built only after register has set its id. The item key
     * comes from itemPath in this mod's namespace; for example, "blackberry" gives
     * etaerio-eaterie:blackberry.
     */
    private static Function<BlockBehaviour.Properties, BerryBushBlock> berryBush(ResourceKey<LootTable> harvestLoot, String itemPath, boolean damagesEntities) {
        return settings -> new BerryBushBlock(settings, harvestLoot, ResourceKey.create(Registries.ITEM, EtaerioEaterie.id(itemPath)), damagesEntities);
    }

    /**
     * The rolled spelling changes only the displayed translation key. A crackberry roll gives
     * block.etaerio-eaterie.crackberry_bush, while the registry path stays blackberry_bush. This
     * is the only bush that passes true for damagesEntities.
     */
    public static final BerryBushBlock BLACKBERRY_BUSH = register("blackberry_bush",
            berryBush(EELootTables.BLACKBERRY_BUSH_HARVEST, "blackberry", true),
            BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH).overrideDescription("block.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.blackberry() + "_bush"),
            null);

    public static final BerryBushBlock STRAWBERRY_BUSH = register("strawberry_bush",
            berryBush(EELootTables.STRAWBERRY_BUSH_HARVEST, "strawberry", false),
            BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH).overrideDescription("block.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.strawberry() + "_bush"),
            null);

    /**
     * Blueberry has no rolled spelling, so this bush keeps the description it would have by
     * default.
     */
    public static final BerryBushBlock BLUEBERRY_BUSH = register("blueberry_bush",
            berryBush(EELootTables.BLUEBERRY_BUSH_HARVEST, "blueberry", false),
            BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH),
            null);

    public static final CakeBlock BLACKBERRY_CAKE = register("blackberry_cake",
            CakeBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE).overrideDescription("block.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.blackberry() + "_cake"),
            new Item.Properties().stacksTo(1));

    public static final CakeBlock STRAWBERRY_CAKE = register("strawberry_cake",
            CakeBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE).overrideDescription("block.etaerio-eaterie." + EtaerioEaterie.EPITHETONS.strawberry() + "_cake"),
            new Item.Properties().stacksTo(1));

    /**
     * Besides its name, the item shows one lore line taken from a translation key.
     */
    public static final CakeBlock BLUEBERRY_CAKE = register("blueberry_cake",
            CakeBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CAKE),
            new Item.Properties().stacksTo(1).component(DataComponents.LORE, new ItemLore(List.of(Component.translatable("block.etaerio-eaterie.blueberry_cake.desc")))));

    public static final TortillaTableBlock TORTILLA_TABLE = register("tortilla_table",
            TortillaTableBlock::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.CRAFTING_TABLE),
            new Item.Properties().component(DataComponents.LORE, new ItemLore(List.of(Component.translatable("block.etaerio-eaterie.tortilla_table.desc")))));

    public static final Block DREAD_PLANKS = register("dread_planks",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS),
            new Item.Properties().stacksTo(67));

    /**
     * This is declared after the three cakes because its initializer reads those fields, which
     * would still be null if it came first. It registers one block per cake and candle pair, so n
     * candles give 3n blocks, and the resulting map is immutable.
     */
    public static final Map<Pair<CakeBlock, CandleBlock>, BerryCandleCakeBlock> CANDLE_CAKES = Util.make(() -> {
        ImmutableMap.Builder<Pair<CakeBlock, CandleBlock>, BerryCandleCakeBlock> builder = new ImmutableMap.Builder<>();
        CakeBlock[] cakes = new CakeBlock[]{BLACKBERRY_CAKE, STRAWBERRY_CAKE, BLUEBERRY_CAKE};
        // The candle list is read from the registry at this point, so it holds only the candles
        // registered by the time this class loads.
        CandleBlock[] candles = allVanillaCandles();
        for (CakeBlock cake : cakes) {
            for (CandleBlock candle : candles) {
                // The rolled spelling goes into the translation key only. The registry path below
                // always uses the cake's fixed path.
                String cakeType = cake == BLACKBERRY_CAKE ? EtaerioEaterie.EPITHETONS.blackberry() : cake == STRAWBERRY_CAKE ? EtaerioEaterie.EPITHETONS.strawberry() : "blueberry";
                String candleName = BuiltInRegistries.BLOCK.getKey(candle).getPath();
                // For example, the registry path "candle" plus the cake path "blueberry_cake"
                // gives "candle_blueberry_cake".
                String path = candleName + "_" + BuiltInRegistries.BLOCK.getKey(cake).getPath();
                builder.put(Pair.of(cake, candle), register(path,
                        s -> new BerryCandleCakeBlock(cake, candle, s),
                        BlockBehaviour.Properties.ofFullCopy(Blocks.CANDLE_CAKE).overrideDescription("block.etaerio-eaterie." + candleName + "_" + cakeType + "_cake"),
                        null));
            }
        }
        return builder.build();
    });

    /**
     * Scans the whole block registry on each call and keeps only entries in the minecraft
     * namespace whose value is a CandleBlock; mapMulti filters and casts in one step. Candles from
     * other namespaces are left out.
     */
    public static CandleBlock[] allVanillaCandles() {
        return BuiltInRegistries.BLOCK.listElements()
                .filter(e -> e.key().identifier().getNamespace().equals("minecraft"))
                .<CandleBlock>mapMulti((e, o) -> {
                    if (e.value() instanceof CandleBlock b)
                        o.accept(b);
                })
                .toArray(CandleBlock[]::new);
    }

    /**
     * Calling this first runs every field initializer above. The block entity class, which reads
     * TORTILLA_TABLE, is loaded only after that.
     */
    public static void initialize() {
        // see field initializers

        EEBlockEntities.initialize();
        EEMenuTypes.initialize();
    }
}

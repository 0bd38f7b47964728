/*
 * Generates the client block-state, block model and item model files for the mod's blocks and
 * items during data generation. The block pass covers each bush's growth ages, each cake's seven
 * bite stages, every cake-and-candle pairing in the candle cake table, the tortilla table's
 * six-faced cube and the dread planks. It sends block-state dispatches to blockStateOutput, while
 * the template calls write the models those dispatches point at. The item pass writes flat item
 * models, except for the burrito, whose model switches texture with the stack's damage. Templates
 * and texture maps come from EtaerioEaterieModels and EtaerioEaterieTextureMaps.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.RangeSelectItemModel;
import net.minecraft.client.renderer.item.properties.numeric.Damage;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import xyz.welretro.etaerioeaterie.block.EEBlocks;
import xyz.welretro.etaerioeaterie.item.EEItems;

/**
 * Marked client-only because it depends on the client model-generation classes.
 */
@Environment(EnvType.CLIENT)
public class EtaerioEaterieModelProvider extends FabricModelProvider {
    public EtaerioEaterieModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // Blackberry and blueberry use the plain cross template, so each age stage is a single
        // cross texture named like blackberry_bush_stage2.
        registerBush(blockStateModelGenerator, EEBlocks.BLACKBERRY_BUSH, BlockStateProperties.AGE_3, ModelTemplates.CROSS, TextureMapping::cross);
        // The strawberry base texture is shared by every stage; only the cross texture changes
        // with age.
        Material strawberryBase = TextureMapping.getBlockTexture(EEBlocks.STRAWBERRY_BUSH, "_base");
        registerBush(blockStateModelGenerator, EEBlocks.STRAWBERRY_BUSH, BlockStateProperties.AGE_3, EtaerioEaterieModels.CROSS_WITH_BASE, cross -> EtaerioEaterieTextureMaps.crossWithBase(strawberryBase, cross));
        registerBush(blockStateModelGenerator, EEBlocks.BLUEBERRY_BUSH, BlockStateProperties.AGE_3, ModelTemplates.CROSS, TextureMapping::cross);
        registerCake(blockStateModelGenerator, EEBlocks.BLACKBERRY_CAKE);
        registerCake(blockStateModelGenerator, EEBlocks.STRAWBERRY_CAKE);
        registerCake(blockStateModelGenerator, EEBlocks.BLUEBERRY_CAKE);
        // Each key pairs a cake (left) with a candle (right); registerCandleCake takes the candle
        // first, the reverse of the key's order.
        EEBlocks.CANDLE_CAKES.forEach((key, candleCake) -> {
            CakeBlock cake = key.getLeft();
            CandleBlock candle = key.getRight();
            registerCandleCake(blockStateModelGenerator, candle, cake, candleCake);
        });
        registerTortillaTable(blockStateModelGenerator);
        blockStateModelGenerator.createTrivialCube(EEBlocks.DREAD_PLANKS);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        itemModelGenerator.generateFlatItem(EEItems.BLACKBERRY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.STRAWBERRY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.BLUEBERRY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.CHURRO, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.TRIBERRY_MIX, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.TRIBERRY_TAFFY, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.TORTILLA, ModelTemplates.FLAT_ITEM);
        // The burrito is not a plain flat item here because it needs a damage-driven selector, and
        // the cake items get their flat models inside registerCake instead.
        generateBurritoModel(itemModelGenerator);
        itemModelGenerator.generateFlatItem(EEItems.DREAD_SPIRIT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.DROP_OF_PURE_DREAD, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(EEItems.WORST_BISCUIT_IN_THE_WORLD, ModelTemplates.FLAT_ITEM);
    }

    @Override
    public String getName() {
        // Label the data generator uses to identify this provider.
        return "EtaerioEaterieModelProvider";
    }

    /**
     * Writes one model per value of the integer property and a block state that picks it, so AGE_3
     * gives stages 0 to 3. createSuffixedVariant appends the suffix to the block's model name and
     * resolves the matching texture (for example block/blackberry_bush_stage2). It passes that
     * texture to base to build the texture mapping, so base decides which slots the texture fills.
     */
    private void registerBush(BlockModelGenerators blockStateModelGenerator, Block block, IntegerProperty property, ModelTemplate model, Function<Material, TextureMapping> base) {
        blockStateModelGenerator.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(block)
                .with(PropertyDispatch.initial(property)
                    .generate(stage -> BlockModelGenerators.plainVariant(blockStateModelGenerator.createSuffixedVariant(block, "_stage" + stage, model, base)))
                )
        );
    }

    /**
     * Registers the cake's inventory icon as a flat item texture, then maps every BITES value to
     * its own model parented on the matching vanilla cake shape from CAKES. For example, slice 3
     * gives blackberry_cake_slice3 on block/cake_slice3, while slice 0 has an empty suffix and
     * uses the block's own model name.
     */
    private void registerCake(BlockModelGenerators blockStateModelGenerator, Block block) {
        blockStateModelGenerator.registerSimpleFlatItemModel(block.asItem());
        PropertyDispatch.C1<MultiVariant, Integer> map = PropertyDispatch.initial(BlockStateProperties.BITES);
        // The bound must stay in step with the BITES range and the seven-entry CAKES array; a
        // larger value would index past the array.
        for (int i = 0; i <= 6; ++i) {
            // Copied into an effectively final local so the lambda can capture it; the lambda
            // ignores its material argument and builds textures from the block and slice.
            int slice = i;
            map = map.select(i, BlockModelGenerators.plainVariant(blockStateModelGenerator.createSuffixedVariant(block, EtaerioEaterieModels.sliceSuffix(slice), EtaerioEaterieModels.CAKES[slice], material -> EtaerioEaterieTextureMaps.cake(block, slice))));
        }
        blockStateModelGenerator.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(block)
                .with(map)
        );
    }

    /**
     * Writes an unlit model named after the candle cake and a lit model with a _lit suffix, both
     * on the vanilla candle cake template with textures chosen from the candle and cake. It then
     * dispatches LIT true to the lit model and false to the unlit one.
     */
    private static void registerCandleCake(BlockModelGenerators blockStateModelGenerator, Block candle, Block cake, Block candleCake) {
        MultiVariant candleCakeVariant = BlockModelGenerators.plainVariant(ModelTemplates.CANDLE_CAKE.create(candleCake, EtaerioEaterieTextureMaps.candleCake(candle, cake, false), blockStateModelGenerator.modelOutput));
        MultiVariant litCandleCakeVariant = BlockModelGenerators.plainVariant(ModelTemplates.CANDLE_CAKE.createWithSuffix(candleCake, "_lit", EtaerioEaterieTextureMaps.candleCake(candle, cake, true), blockStateModelGenerator.modelOutput));
        blockStateModelGenerator.blockStateOutput.accept(
            MultiVariantGenerator.dispatch(candleCake)
                .with(BlockModelGenerators.createBooleanModelDispatch(BlockStateProperties.LIT, litCandleCakeVariant, candleCakeVariant))
        );
    }

    /**
     * Builds a cube with a separate texture per side (tortilla_table_north and so on); the
     * underside borrows the vanilla mangrove planks texture and the break particles reuse the
     * north face.
     */
    private void registerTortillaTable(BlockModelGenerators blockStateModelGenerator) {
        TextureMapping mapping = new TextureMapping()
            .put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_north"))
            .put(TextureSlot.DOWN, TextureMapping.getBlockTexture(Blocks.MANGROVE_PLANKS))
            .put(TextureSlot.UP, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_top"))
            .put(TextureSlot.NORTH, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_north"))
            .put(TextureSlot.EAST, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_east"))
            .put(TextureSlot.SOUTH, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_south"))
            .put(TextureSlot.WEST, TextureMapping.getBlockTexture(EEBlocks.TORTILLA_TABLE, "_west"));
        blockStateModelGenerator.blockStateOutput.accept(
            BlockModelGenerators.createSimpleBlock(EEBlocks.TORTILLA_TABLE,
                BlockModelGenerators.plainVariant(
                    ModelTemplates.CUBE.create(EEBlocks.TORTILLA_TABLE, mapping, blockStateModelGenerator.modelOutput)
                )
            )
        );
    }

    /**
     * Writes three flat models, suffixed 0 to 2, plus an item model that chooses between them by
     * damage.
     */
    private void generateBurritoModel(ItemModelGenerators itemModelGenerator) {
        Item burrito = EEItems.BURRITO;
        List<RangeSelectItemModel.Entry> overrides = new ArrayList<>();
        // One model per third of the damage range
        for (int i = 0; i < 3; ++i) {
            ItemModel.Unbaked model = ItemModelUtils.plainModel(itemModelGenerator.createFlatItemModel(burrito, "" + i, ModelTemplates.FLAT_ITEM));
            // Thresholds are (i - 0.125) / 3, about -0.042, 0.292 and 0.625. The selector takes
            // the highest threshold not above the damage fraction, so an undamaged burrito shows
            // model 0, from about 29% damage model 1, and from 62.5% model 2. The shift moves each
            // switch slightly before an exact third.
            overrides.add(new RangeSelectItemModel.Entry((i - 0.125F) / 3.0F, model));
        }
        // Damage(true) reads damage as a fraction of max durability, and the scale of 1.0 leaves
        // that fraction unchanged before it is compared with the thresholds.
        itemModelGenerator.itemModelOutput.accept(burrito, ItemModelUtils.rangeSelect(new Damage(true), 1.0F, overrides));
    }
}

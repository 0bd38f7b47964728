// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.data.models.blockstates.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockModelGenerators {
	public final Consumer<MultiVariantGenerator> blockStateOutput;
	public final BiConsumer<Identifier, Object> modelOutput;
	final ItemModelGenerators items;
	public BlockModelGenerators(Consumer<MultiVariantGenerator> blockStateOutput, ItemModelGenerators items) { this.blockStateOutput = blockStateOutput; modelOutput = items.modelOutput; this.items = items; }
	public static MultiVariant plainVariant(Identifier model) { return new MultiVariant(model); }
	public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variant) { return new MultiVariantGenerator(block, Map.of("", variant)); }
	public static PropertyDispatch<MultiVariant> createBooleanModelDispatch(BooleanProperty p, MultiVariant onTrue, MultiVariant onFalse) { return PropertyDispatch.initial(p).select(true, onTrue).select(false, onFalse); }
	public Identifier createSuffixedVariant(Block block, String suffix, ModelTemplate template, Function<Material, TextureMapping> textures) { return template.createWithSuffix(block, suffix, textures.apply(TextureMapping.getBlockTexture(block, suffix)), modelOutput); }
	public void registerSimpleFlatItemModel(Item item) { items.generateFlatItem(item, ModelTemplates.FLAT_ITEM); }
	public void createTrivialCube(Block block) { blockStateOutput.accept(createSimpleBlock(block, plainVariant(ModelTemplates.CUBE_ALL.create(block, new TextureMapping().put(TextureSlot.ALL, TextureMapping.getBlockTexture(block)), modelOutput)))); }
}

// Minecraft stand-in.
package net.minecraft.client.data.models;

import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemModelGenerators {
	public final BiConsumer<Item, ItemModel.Unbaked> itemModelOutput;
	public final BiConsumer<Identifier, Object> modelOutput;
	public ItemModelGenerators(BiConsumer<Item, ItemModel.Unbaked> itemModelOutput, BiConsumer<Identifier, Object> modelOutput) { this.itemModelOutput = itemModelOutput; this.modelOutput = modelOutput; }
	public void generateFlatItem(Item item, ModelTemplate template) { itemModelOutput.accept(item, ItemModelUtils.plainModel(createFlatItemModel(item, "", template))); }
	public Identifier createFlatItemModel(Item item, String suffix, ModelTemplate template) {
		Identifier texture = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/").withSuffix(suffix);
		return template.create(texture, new TextureMapping().put(TextureSlot.LAYER0, new Material(texture)), modelOutput);
	}
}

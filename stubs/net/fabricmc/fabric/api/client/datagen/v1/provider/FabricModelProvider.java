// Fabric API stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.data.models.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public abstract class FabricModelProvider extends DataProvider {
	/**
	 * Ignores output, which Fabric API's provider keeps.
	 */
	public FabricModelProvider(FabricPackOutput output) {}
	public abstract void generateBlockStateModels(BlockModelGenerators generators);
	public abstract void generateItemModels(ItemModelGenerators generators);
	public void run(Output out) {
		Map<Item, ItemModel.Unbaked> items = new LinkedHashMap<>();
		var itemModels = new ItemModelGenerators(items::put, (id, model) -> out.accept(id, DataProvider.path("assets", id, "models"), model));
		generateBlockStateModels(new BlockModelGenerators(s -> out.accept(s, DataProvider.path("assets", BLOCK.getKey(s.block()), "blockstates"), Map.of("variants", s.variants())), itemModels));
		generateItemModels(itemModels);
		ITEM.keySet().stream().filter(id -> id.getNamespace().equals(modId) && BLOCK.containsKey(id))
				.forEach(id -> items.putIfAbsent(ITEM.getValue(id), ItemModelUtils.plainModel(id.withPrefix("block/"))));
		items.forEach((item, model) -> out.accept(item, DataProvider.path("assets", ITEM.getKey(item), "items"), Map.of("model", model)));
	}
}

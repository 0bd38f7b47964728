// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;

public final class ItemModelUtils {
	public static ItemModel.Unbaked plainModel(Identifier model) { return new ItemModel.Model(model); }
	public static ItemModel.Unbaked rangeSelect(Object property, float scale, List<RangeSelectItemModel.Entry> entries) { return new RangeSelectItemModel.Unbaked(property, scale, entries); }
}

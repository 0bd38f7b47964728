// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;

public class RangeSelectItemModel {
	public record Entry(float threshold, ItemModel.Unbaked model) {}
	public record Unbaked(Object property, float scale, List<Entry> entries) implements ItemModel.Unbaked {}
}

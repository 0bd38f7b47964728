// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public final class TextureMapping {
	final Map<String, String> slots = new LinkedHashMap<>();
	public TextureMapping put(TextureSlot slot, Material material) { slots.put(slot.id(), material.texture().toString()); return this; }
	public static Material getBlockTexture(Block block) { return getBlockTexture(block, ""); }
	public static Material getBlockTexture(Block block, String suffix) { return new Material(BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix)); }
	public static TextureMapping cross(Material m) { return new TextureMapping().put(TextureSlot.CROSS, m); }
}

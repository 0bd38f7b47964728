// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public record ModelTemplate(Optional<Identifier> parent, Optional<String> suffix, TextureSlot... required) {
	public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, Object> output) { return createWithSuffix(block, suffix.orElse(""), textures, output); }
	public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, Object> output) { return create(TextureMapping.getBlockTexture(block, suffix).texture(), textures, output); }
	public Identifier create(Identifier id, TextureMapping textures, BiConsumer<Identifier, Object> output) {
		// The required slots are never checked, and a template without a parent throws here; the
		// game throws when a required slot has no texture.
		output.accept(id, new TreeMap<>(Map.of("parent", parent.orElseThrow(), "textures", textures.slots)));
		return id;
	}
}

/*
 * Builds texture mappings for model generation. crossWithBase fills the standard cross slot and
 * the mod's BASE slot. cake and candleCake both start from cakeSides, which derives textures from
 * the cake's block texture plus a suffix. They then add an inner face or a candle texture.
 */
package xyz.welretro.etaerioeaterie.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.world.level.block.Block;

/** Texture mappings for the mod's model templates. */
@Environment(EnvType.CLIENT)
public class EtaerioEaterieTextureMaps {
	public static TextureMapping crossWithBase(Material base, Material cross) {
		return new TextureMapping()
			.put(TextureSlot.CROSS, cross)
			.put(EtaerioEaterieModels.BASE, base);
	}

	// A sliced cake also shows its "_inner" side.
	public static TextureMapping cake(Block cake, int slice) {
		TextureMapping mapping = cakeSides(cake);
		// Slice 0 leaves INSIDE unset, and any other value adds it. For blackberry_cake at slice
		// 2, INSIDE becomes block/blackberry_cake_inner.
		return slice == 0 ? mapping : mapping.put(TextureSlot.INSIDE, TextureMapping.getBlockTexture(cake, "_inner"));
	}

	public static TextureMapping candleCake(Block candle, Block cake, boolean lit) {
		// An unlit candle uses its plain texture, and a lit one adds "_lit". For example,
		// red_candle becomes red_candle_lit.
		return cakeSides(cake).put(TextureSlot.CANDLE, TextureMapping.getBlockTexture(candle, lit ? "_lit" : ""));
	}

	private static TextureMapping cakeSides(Block cake) {
		// PARTICLE and SIDE both take the "_side" texture, so break particles match the cake's
		// sides.
		return new TextureMapping()
			.put(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(cake, "_side"))
			.put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(cake, "_bottom"))
			.put(TextureSlot.TOP, TextureMapping.getBlockTexture(cake, "_top"))
			.put(TextureSlot.SIDE, TextureMapping.getBlockTexture(cake, "_side"));
	}
}

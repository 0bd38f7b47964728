/*
 * Defines shared model templates: a cross-with-base template that adds a custom base texture slot,
 * and seven cake templates, indexed by bite count, that inherit the vanilla cake shapes.
 */
package xyz.welretro.etaerioeaterie.client.data;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

@Environment(EnvType.CLIENT)
public class EtaerioEaterieModels {
    public static final TextureSlot BASE = TextureSlot.create("base");

    public static final ModelTemplate CROSS_WITH_BASE = block("cross_with_base", TextureSlot.CROSS, BASE);
    /**
     * The index equals the BITES value: index 0 maps to vanilla block/cake and the others to
     * block/cake_sliceN, each needing particle, bottom, side and top textures.
     */
    public static final ModelTemplate[] CAKES = Util.make(new ModelTemplate[7], models -> {
        for(int i = 0; i <= 6; ++i) {
            models[i] = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cake" + sliceSuffix(i))), Optional.empty(), TextureSlot.PARTICLE, TextureSlot.BOTTOM, TextureSlot.SIDE, TextureSlot.TOP);
        }
    });

    protected static String sliceSuffix(int i) {
        return i == 0 ? "" : "_slice" + i;
    }

    private static ModelTemplate block(String parent, TextureSlot... requiredTextureKeys) {
        return new ModelTemplate(Optional.of(EtaerioEaterie.id("block/" + parent)), Optional.empty(), requiredTextureKeys);
    }
}

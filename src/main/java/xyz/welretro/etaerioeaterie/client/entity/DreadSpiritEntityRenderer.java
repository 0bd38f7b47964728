/*
 * Client renderer for the dread spirit mob. It builds its model from the baked DREAD_SPIRIT model
 * layer and creates an empty render state for each extraction. It returns the same fixed texture
 * whatever the state holds.
 */
package xyz.welretro.etaerioeaterie.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.entity.DreadSpiritEntity;

@Environment(EnvType.CLIENT)
public class DreadSpiritEntityRenderer extends MobRenderer<DreadSpiritEntity, DreadSpiritEntityRenderState, DreadSpiritEntityModel> {
    public static final Identifier TEXTURE = EtaerioEaterie.id("textures/entity/dread_spirit.png");
    
    public DreadSpiritEntityRenderer(EntityRendererProvider.Context context) {
        // The 0.375 passed to the mob renderer is the shadow radius. The baked layer is the one
        // that EEEntityModelLayers.registerModelLayers registers, so that registration has to
        // happen before renderers are created.
        super(context, new DreadSpiritEntityModel(context.bakeLayer(EEEntityModelLayers.DREAD_SPIRIT)), 0.375f);
    }

    @Override
    public Identifier getTextureLocation(DreadSpiritEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public DreadSpiritEntityRenderState createRenderState() {
        return new DreadSpiritEntityRenderState();
    }
}

/*
 * A client-side entity model with a single part named "body". getTexturedModelData builds the
 * layer definition. Once baked, its root part is what the constructor receives.
 */
package xyz.welretro.etaerioeaterie.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartPose;

@Environment(EnvType.CLIENT)
public class DreadSpiritEntityModel extends EntityModel<DreadSpiritEntityRenderState> {
    public DreadSpiritEntityModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition getTexturedModelData() {
        MeshDefinition mesh = new MeshDefinition();
        // A single 8x8x8 body cube, hovering a block's half above the feet.
        mesh.getRoot().addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f),
                PartPose.offset(0.0f, 16.0f, 0.0f));
        // The texture is 64 by 32. The 8x8x8 box unwraps to 32 by 16 texels from offset 0,0, so it
        // fits in the top-left quarter.
        return LayerDefinition.create(mesh, 64, 32);
    }
}

/*
 * Declares the client model layer for the dread spirit, named through the mod's id helper with the
 * layer name "main". It registers that layer with Fabric's model layer registry, using the model's
 * textured data supplier to build its geometry.
 */
package xyz.welretro.etaerioeaterie.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

@Environment(EnvType.CLIENT)
public class EEEntityModelLayers {
    public static final ModelLayerLocation DREAD_SPIRIT = createMain("dread_spirit");
    
    private static ModelLayerLocation createMain(String name) {
        return new ModelLayerLocation(EtaerioEaterie.id(name), "main");
    }
    
    /**
     * Call this during client initialisation, before any renderer bakes DREAD_SPIRIT.
     */
    public static void registerModelLayers() {
        ModelLayerRegistry.registerModelLayer(DREAD_SPIRIT, DreadSpiritEntityModel::getTexturedModelData);
    }
}

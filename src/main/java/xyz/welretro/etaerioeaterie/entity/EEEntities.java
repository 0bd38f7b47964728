/*
 * Registers the dread spirit entity type when the class loads and attaches its default attributes
 * in initialize. Calling initialize both triggers that registration and supplies the attribute
 * set, which a living entity type needs before one spawns.
 */
package xyz.welretro.etaerioeaterie.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEEntities {
    /**
     * The same key serves as the registry id and as build's argument, which sets the type's own
     * id. The two must match.
     */
    private static final ResourceKey<EntityType<?>> DREAD_SPIRIT_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            EtaerioEaterie.id("dread_spirit"));

    /**
     * A 0.75 block cube, twice the renderer's 0.375 shadow radius.
     */
    public static final EntityType<DreadSpiritEntity> DREAD_SPIRIT = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            DREAD_SPIRIT_KEY, EntityType.Builder.of(DreadSpiritEntity::new, MobCategory.MONSTER)
                    .sized(0.75f, 0.75f).build(DREAD_SPIRIT_KEY));

    public static void initialize() {
        // Reading DREAD_SPIRIT here runs the class initializer, so the type is registered before
        // its attributes.
        FabricDefaultAttributeRegistry.register(DREAD_SPIRIT, DreadSpiritEntity.createAttributes());
    }
}

/*
 * Registers the tortilla table's block entity type and binds its constructor to the table block.
 * The registration happens in a static field initializer, so it runs the first time initialize()
 * is called.
 */
package xyz.welretro.etaerioeaterie.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.tortilla.TortillaTableBlockEntity;

public class EEBlockEntities {
    /**
     * Builds the type from the factory and the blocks allowed to host it, registers it under the
     * mod namespace, and returns the registered instance for the static field.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(
            String name, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, Block... blocks) {
        Identifier id = EtaerioEaterie.id(name);
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id,
                FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }

    /**
     * This reads EEBlocks.TORTILLA_TABLE, which must already be registered. EEBlocks.initialize
     * loads this class only after its own fields are set.
     */
    public static final BlockEntityType<TortillaTableBlockEntity> TORTILLA_TABLE =
            register("tortilla_table", TortillaTableBlockEntity::new, EEBlocks.TORTILLA_TABLE);

    /**
     * The body is empty; calling it only loads the class, which runs the field initializer above.
     */
    public static void initialize() {
        // see field initializers
    }
}

/*
 * Registers the burrito contents data component type under the mod's namespace and wires up its
 * tooltip and the predicate types. Registration happens when the class's static fields initialize.
 * Calling initialize loads the class, so that step finishes before the tooltip hookup runs.
 */
package xyz.welretro.etaerioeaterie.item.component;

import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.item.v1.ItemComponentTooltipProviderRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEComponents {
    public static final DataComponentType<BurritoContentsComponent> BURRITO_CONTENTS = register("burrito_contents",
            (builder) -> builder.persistent(BurritoContentsComponent.CODEC).networkSynchronized(BurritoContentsComponent.PACKET_CODEC));

    /**
     * Applies the caller's configuration to a fresh builder, builds it, and registers the result.
     * Registering an id twice is left to the registry to reject.
     */
    private static <T> DataComponentType<T> register(String id, UnaryOperator<DataComponentType.Builder<T>> builderOperator) {
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, EtaerioEaterie.id(id),
                builderOperator.apply(DataComponentType.builder()).build());
    }

    public static void initialize() {
        // Puts the contents lines in the tooltip just before the durability line.
        ItemComponentTooltipProviderRegistry.addBefore(DataComponents.DAMAGE, BURRITO_CONTENTS);
        EEDataComponentPredicateTypes.initialize();
    }
}

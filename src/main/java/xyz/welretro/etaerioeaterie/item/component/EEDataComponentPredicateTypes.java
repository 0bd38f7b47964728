/*
 * Registers one data component predicate type under the mod's namespace, pairing the id
 * "burrito_contents_with_entity" with the codec of BurritoContentsWithEntityComponentPredicate.
 */
package xyz.welretro.etaerioeaterie.item.component;

import net.minecraft.core.Registry;
import net.minecraft.core.component.predicates.DataComponentPredicate;
import net.minecraft.core.registries.BuiltInRegistries;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;

public class EEDataComponentPredicateTypes {
    /**
     * Lets item predicates in data (the eat_mob_alive advancement) name this test by id.
     */
    public static final DataComponentPredicate.Type<?> BURRITO_CONTENTS_WITH_ENTITY_COMPONENT = Registry.register(
            BuiltInRegistries.DATA_COMPONENT_PREDICATE_TYPE,
            EtaerioEaterie.id("burrito_contents_with_entity"),
            new DataComponentPredicate.Type<>(BurritoContentsWithEntityComponentPredicate.CODEC));

    /**
     * The body is empty: calling it loads the class, which runs the static registration above, and
     * EEComponents.initialize is its caller.
     */
    public static void initialize() {}
}

/*
 * Item predicate that matches a stack only when its burrito contents hold at least one entity, so
 * data files can tell filled burritos from empty ones.
 */
package xyz.welretro.etaerioeaterie.item.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.predicates.DataComponentPredicate;

public class BurritoContentsWithEntityComponentPredicate implements DataComponentPredicate {
    /**
     * Must be declared before CODEC, because static fields initialize in order and the unit codec
     * captures this instance.
     */
    public static BurritoContentsWithEntityComponentPredicate INSTANCE = new BurritoContentsWithEntityComponentPredicate();
    /**
     * A unit codec writes no fields and always decodes to the shared instance.
     */
    public static final Codec<? extends DataComponentPredicate> CODEC = MapCodec.unitCodec(INSTANCE);

    private BurritoContentsWithEntityComponentPredicate() {}

    @Override
    public boolean matches(DataComponentGetter components) {
        var contents = components.get(EEComponents.BURRITO_CONTENTS);
        // Stacks without the component never match.
        if (contents == null)
            return false;
        return !contents.entities().isEmpty();
    }
}

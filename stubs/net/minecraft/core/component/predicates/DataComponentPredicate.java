// Minecraft stand-in.
package net.minecraft.core.component.predicates;

import com.mojang.serialization.*;
import net.minecraft.core.component.*;

public interface DataComponentPredicate {
	boolean matches(DataComponentGetter components);
	record Type<T extends DataComponentPredicate>(Codec<T> codec) {}
}

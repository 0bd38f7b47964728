// Minecraft stand-in.
package net.minecraft.client.data.models.blockstates;

import java.util.*;
import net.minecraft.client.data.models.*;
import net.minecraft.world.level.block.*;

public record MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) {
	public static MultiVariantGenerator dispatch(Block block) { return new MultiVariantGenerator(block, new LinkedHashMap<>()); }
	public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) { variants.putAll(dispatch.values); return this; }
}

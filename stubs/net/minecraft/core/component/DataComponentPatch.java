// Minecraft stand-in.
package net.minecraft.core.component;

import java.util.*;

public record DataComponentPatch(Map<DataComponentType<?>, Object> map) {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
}

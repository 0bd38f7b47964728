// Minecraft stand-in.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.resources.*;

public final class ModelTemplates {
	public static final ModelTemplate CUBE = of("block/cube"), CUBE_ALL = of("block/cube_all"), CROSS = of("block/cross"), FLAT_ITEM = of("item/generated"), CANDLE_CAKE = of("block/template_cake_with_candle");
	static ModelTemplate of(String parent) { return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace(parent)), Optional.empty()); }
}

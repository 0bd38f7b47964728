// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

	/**
	 * Provider exceptions pass through here; the game wraps them, naming the entity type.
	 */
	public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context context) { return ImmutableMap.copyOf(Maps.transformValues(PROVIDERS, provider -> provider.create(context))); }
}

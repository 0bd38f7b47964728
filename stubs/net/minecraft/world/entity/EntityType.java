// Minecraft stand-in.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;

public class EntityType<T extends Entity> {
	public static final Codec<EntityType<?>> CODEC = Identifier.CODEC.xmap(BuiltInRegistries.ENTITY_TYPE::getValue, BuiltInRegistries.ENTITY_TYPE::getKey);
	public static final StreamCodec<RegistryFriendlyByteBuf, EntityType<?>> STREAM_CODEC = ByteBufCodecs.fromCodec(CODEC);
	/**
	 * PLAYER and ITEM get a null factory here, so create on them throws NullPointerException,
	 * where Minecraft's PLAYER factory returns null and ITEM builds an ItemEntity.
	 */
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(null, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final EntityType<PathfinderMob> PIG = register("pig", Builder.of(PathfinderMob::new, MobCategory.CREATURE).sized(0.9f, 0.9f));
	public static final EntityType<PathfinderMob> ZOMBIE = register("zombie", Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final EntityType<PathfinderMob> SPIDER = register("spider", Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(1.4f, 0.9f));
	public static final EntityType<PathfinderMob> ENDERMAN = register("enderman", Builder.of(PathfinderMob::new, MobCategory.MONSTER).sized(0.6f, 2.9f));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final ResourceKey<EntityType<?>> key;

	static {
		BuiltInRegistries.ENTITY_TYPE.tag(EntityTypeTags.UNDEAD).add(ZOMBIE);
		BuiltInRegistries.ENTITY_TYPE.tag(EntityTypeTags.ARTHROPOD).add(SPIDER);
		FabricDefaultAttributeRegistry.register(PLAYER, AttributeSupplier.builder().add(Attributes.ATTACK_DAMAGE, 1.0));
		FabricDefaultAttributeRegistry.register(PIG, AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 10.0));
	}

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	/**
	 * Ignores the reason and any feature check, where Minecraft returns null for a disabled type.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	/**
	 * Only creates the entity, sets it at the block's bottom centre and adds it, where Minecraft
	 * also randomizes rotation and finalizes mob spawns.
	 */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(Vec3.atBottomCenterOf(pos));
		level.addFreshEntity(entity);
		return entity;
	}

	public EntityDimensions getDimensions() { return dimensions; }

	public Component getDescription() { return Component.translatable(key.identifier().toLanguageKey("entity")); }

	public Optional<ResourceKey<LootTable>> getDefaultLootTable() { return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, key.identifier().withPrefix("entities/"))); }

	/**
	 * Always false here, where Minecraft returns true for a few operator-only types such as
	 * command block minecarts.
	 */
	public boolean onlyOpCanSetNbt() { return false; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		/**
		 * Drops the category, so types here keep no MobCategory, unlike Minecraft's.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> sized(float width, float height) {
			dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, dimensions, key); }
	}
}

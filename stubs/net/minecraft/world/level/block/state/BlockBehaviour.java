// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public abstract Item asItem();
	protected MapCodec<? extends Block> codec() { return null; }
	/**
	 * Ignores the factory and yields a unit codec of null, whereas Minecraft builds a codec from
	 * block properties.
	 */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(null); }
	/**
	 * Always derives a blocks/ key from the id, whereas Minecraft allows a block with no loot
	 * table.
	 */
	public Optional<ResourceKey<LootTable>> getLootTable() { return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, properties.id.identifier().withPrefix("blocks/"))); }
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected boolean isRandomlyTicking(BlockState state) { return false; }
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean precise) {}
	protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(asItem()); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

	public static class Properties {
		ResourceKey<Block> id;
		String descriptionId;
		boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only collision, whereas Minecraft copies most settings, such as hardness and
		 * sound.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) { Properties properties = new Properties(); properties.hasCollision = block.properties.hasCollision; return properties; }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties overrideDescription(String key) { descriptionId = key; return this; }
		public Properties noCollision() { hasCollision = false; return this; }
		public String effectiveDescriptionId() { return descriptionId != null ? descriptionId : id.identifier().toLanguageKey("block"); }
	}
}

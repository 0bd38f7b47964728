// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_CLIENTS = 2, UPDATE_ALL = 3;
	private final String descriptionId;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		builder.properties.forEach(p -> values.put(p, p.getPossibleValues().getFirst()));
		defaultState = new BlockState(this, values);
		descriptionId = properties.effectiveDescriptionId();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public String getDescriptionId() { return descriptionId; }
	public MutableComponent getName() { return Component.translatable(descriptionId); }

	public Item asItem() { return BlockItem.BY_BLOCK.getOrDefault(this, Items.AIR); }

	public static void dropResources(BlockState state, Level level, BlockPos pos) {
		if (level instanceof ServerLevel serverLevel) state.getBlock().getLootTable().map(key -> serverLevel.getServer().reloadableRegistries().getLootTable(key)).orElse(LootTable.EMPTY)
				.getRandomItems(new LootParams.Builder(serverLevel).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos)).withParameter(LootContextParams.BLOCK_STATE, state)
						.withParameter(LootContextParams.TOOL, ItemStack.EMPTY).withOptionalParameter(LootContextParams.BLOCK_ENTITY, level.getBlockEntity(pos)).create(LootContextParamSets.BLOCK))
				.forEach(stack -> popResource(level, pos, stack));
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Spawns at the exact block centre, with no random offset and no doTileDrops check, unlike
		// Minecraft.
		if (!level.isClientSide() && !stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}
}

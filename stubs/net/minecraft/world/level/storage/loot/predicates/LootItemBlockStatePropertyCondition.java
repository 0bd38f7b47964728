// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.criterion.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate properties) implements LootItemCondition, LootItemCondition.Builder {
	public static LootItemBlockStatePropertyCondition hasBlockStateProperties(Block block) { return new LootItemBlockStatePropertyCondition(block, null); }
	public LootItemBlockStatePropertyCondition setProperties(StatePropertiesPredicate.Builder properties) { return new LootItemBlockStatePropertyCondition(block, properties.build()); }
	public LootItemCondition build() { return this; }
	public boolean test(LootContext c) { return c.getOptionalParameter(LootContextParams.BLOCK_STATE) instanceof BlockState state && state.is(block) && (properties == null || properties.matches(state)); }
}

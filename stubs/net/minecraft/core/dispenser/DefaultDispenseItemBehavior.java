// Minecraft stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) { return execute(source, stack); }

	protected ItemStack execute(BlockSource source, ItemStack stack) {
		spawnItem(source.level(), stack.split(1), 6, source.state().getValue(DispenserBlock.FACING), DispenserBlock.getDispensePosition(source));
		return stack;
	}

	/**
	 * Speed and direction are ignored here, while Minecraft uses them to set the item's velocity.
	 */
	public static void spawnItem(Level level, ItemStack stack, int speed, Direction direction, Position position) {
		level.addFreshEntity(new ItemEntity(level, position.x(), position.y(), position.z(), stack));
	}
}

// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class BlockStateProperties {
	public static final IntegerProperty AGE_3 = new IntegerProperty("age", 3), BITES = new IntegerProperty("bites", 6);
	public static final BooleanProperty LIT = new BooleanProperty("lit");
	public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing", Direction.class);
}

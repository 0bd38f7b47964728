// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
	/**
	 * Air, grass block and crafting table are plain blocks here, unlike Minecraft's dedicated
	 * classes for them.
	 */
	public static final Block AIR = register("air", Block::new), GRASS_BLOCK = register("grass_block", Block::new), OAK_PLANKS = register("oak_planks", Block::new),
			MANGROVE_PLANKS = register("mangrove_planks", Block::new), CRAFTING_TABLE = register("crafting_table", Block::new),
			SWEET_BERRY_BUSH = register("sweet_berry_bush", properties -> new SweetBerryBushBlock(properties.noCollision()));
	public static final DispenserBlock DISPENSER = register("dispenser", DispenserBlock::new);
	public static final CakeBlock CAKE = register("cake", CakeBlock::new);
	public static final CandleBlock CANDLE = register("candle", CandleBlock::new);
	public static final CandleCakeBlock CANDLE_CAKE = register("candle_cake", properties -> new CandleCakeBlock(CANDLE, properties));

	static {
		for (String color : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ")) {
			CandleBlock candle = register(color + "_candle", CandleBlock::new);
			register(color + "_candle_cake", properties -> new CandleCakeBlock(candle, properties));
		}
	}

	private static <B extends Block> B register(String name, Function<Properties, B> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Properties.of().setId(key)));
	}
}

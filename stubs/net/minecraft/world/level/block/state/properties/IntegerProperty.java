// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public final class IntegerProperty extends Property<Integer> {
	IntegerProperty(String name, int max) { super(name, java.util.stream.IntStream.rangeClosed(0, max).boxed().toList()); }
}

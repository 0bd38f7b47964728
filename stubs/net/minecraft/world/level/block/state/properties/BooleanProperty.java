// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty extends Property<Boolean> {
	BooleanProperty(String name) { super(name, java.util.List.of(false, true)); }
}

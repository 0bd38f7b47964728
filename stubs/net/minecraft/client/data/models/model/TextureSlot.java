// Minecraft stand-in.
package net.minecraft.client.data.models.model;

public record TextureSlot(String id) {
	/**
	 * Slots here have no parent, so no slot falls back to another slot's texture as it does in the
	 * game.
	 */
	public static final TextureSlot ALL = create("all"), PARTICLE = create("particle"), CROSS = create("cross"), LAYER0 = create("layer0"), TOP = create("top"),
			BOTTOM = create("bottom"), SIDE = create("side"), INSIDE = create("inside"), CANDLE = create("candle"), UP = create("up"), DOWN = create("down"),
			NORTH = create("north"), EAST = create("east"), SOUTH = create("south"), WEST = create("west");
	public static TextureSlot create(String id) { return new TextureSlot(id); }
}

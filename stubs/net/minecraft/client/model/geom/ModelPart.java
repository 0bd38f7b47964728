// Minecraft stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {}

	/**
	 * A missing child gives null here, while Minecraft throws.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
}

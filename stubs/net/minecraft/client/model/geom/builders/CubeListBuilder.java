// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart.Cube;

public class CubeListBuilder {
	final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder create() { return new CubeListBuilder(); }

	public CubeListBuilder texOffs(int u, int v) { this.u = u; this.v = v; return this; }

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { cubes.add(new Cube(u, v, x, y, z, width, height, depth)); return this; }
}

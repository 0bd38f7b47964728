// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

public record PartDefinition(List<ModelPart.Cube> cubes, Map<String, PartDefinition> children) {
	/**
	 * The pose is dropped, so the child keeps only its cubes; the game stores the pose on the
	 * child part.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes, new LinkedHashMap<>());
		children.put(name, child);
		return child;
	}

	ModelPart bake() { return new ModelPart(cubes, ImmutableMap.copyOf(Maps.transformValues(children, PartDefinition::bake))); }
}

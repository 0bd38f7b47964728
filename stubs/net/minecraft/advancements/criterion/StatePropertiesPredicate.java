// Minecraft stand-in.
package net.minecraft.advancements.criterion;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public record StatePropertiesPredicate(Map<Property<?>, String> properties) {
	public boolean matches(BlockState state) { return properties.entrySet().stream().allMatch(e -> state.hasProperty(e.getKey()) && e.getValue().equals("" + state.getValue((Property) e.getKey()))); }
	public record Builder(Map<Property<?>, String> values) {
		public static Builder properties() { return new Builder(new LinkedHashMap<>()); }
		public Builder hasProperty(Property<Integer> property, int value) { values.put(property, "" + value); return this; }
		public StatePropertiesPredicate build() { return new StatePropertiesPredicate(values); }
	}
}

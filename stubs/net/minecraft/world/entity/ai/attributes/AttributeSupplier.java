// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
	public static Builder builder() { return new Builder(new HashMap<>()); }
	/**
	 * A missing attribute gives its default here, where Minecraft throws.
	 */
	public double getBaseValue(Holder<Attribute> a) { return values.getOrDefault(a, a.value().getDefaultValue()); }

	public record Builder(Map<Holder<Attribute>, Double> values) {
		public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}

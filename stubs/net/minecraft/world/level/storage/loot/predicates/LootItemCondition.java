// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.context.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
	/**
	 * Decodes only inverted and entity-type conditions; Minecraft's codec handles every registered
	 * condition type.
	 */
	Codec<LootItemCondition> DIRECT_CODEC = Codec.of(c -> null, LootItemCondition::decode);
	private static LootItemCondition decode(Object data) {
		Map<?, ?> m = (Map<?, ?>) data;
		if (m.get("condition").equals("minecraft:inverted")) return decode(m.get("term")).negate()::test;
		ContextKey<Entity> key = new ContextKey<>((String) m.get("entity"));
		Identifier type = Identifier.parse((String) ((Map<?, ?>) m.get("predicate")).get("type"));
		return c -> c.getOptionalParameter(key) instanceof Entity e && type.equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()));
	}
	interface Builder { LootItemCondition build(); }
}

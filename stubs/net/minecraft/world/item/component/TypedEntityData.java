// Minecraft stand-in.
package net.minecraft.world.item.component;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.codec.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.storage.*;

@SuppressWarnings("unchecked")
public record TypedEntityData<T>(T type, CompoundTag tag) {
	static final Codec<CompoundTag> TAG_CODEC = Codec.of(CompoundTag::data, o -> new CompoundTag((Map<String, Object>) o));
	public static <T> TypedEntityData<T> of(T type, CompoundTag tag) { return new TypedEntityData<>(type, tag.copy()); }
	public CompoundTag getUnsafe() { return tag; }
	public void loadInto(Entity e) { e.load(TagValueInput.create(ProblemReporter.DISCARDING, e.registryAccess(), tag.copy())); }
	public static <T> Codec<TypedEntityData<T>> codec(Codec<T> typeCodec) {
		// Writes id and tag as two fields, whereas Minecraft puts the id inside the entity
		// compound.
		return RecordCodecBuilder.create(i -> i.group(typeCodec.fieldOf("id").forGetter(TypedEntityData::type), TAG_CODEC.fieldOf("tag").forGetter(TypedEntityData::tag)).apply(i, TypedEntityData::new));
	}
	public static <B extends ByteBuf, T> StreamCodec<B, TypedEntityData<T>> streamCodec(StreamCodec<B, T> typeCodec) {
		return StreamCodec.composite(typeCodec, TypedEntityData::type, ByteBufCodecs.fromCodec(TAG_CODEC), TypedEntityData::tag, TypedEntityData::new);
	}
}

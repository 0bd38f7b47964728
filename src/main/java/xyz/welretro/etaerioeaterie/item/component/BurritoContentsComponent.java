/*
 * Holds the items and entities packed into a burrito as a data component. One codec saves it with
 * the stack, and a stream codec sends it to clients. Its tooltip lists each item name in gray,
 * then each entity name in red.
 */
package xyz.welretro.etaerioeaterie.item.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipProvider;
import net.minecraft.world.item.component.TypedEntityData;

/**
 * Entities are kept as typed data, so the type is stored alongside the saved fields and is not
 * read from them.
 */
public record BurritoContentsComponent(List<ItemStackTemplate> items, List<TypedEntityData<EntityType<?>>> entities) implements TooltipProvider {
    /**
     * The field order in both codecs must match the record's constructor order, because the
     * builders pass decoded values to the constructor by position.
     */
    public static final Codec<BurritoContentsComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ItemStackTemplate.CODEC.listOf().fieldOf("items").forGetter(BurritoContentsComponent::items),
            TypedEntityData.codec(EntityType.CODEC).listOf().fieldOf("entities").forGetter(BurritoContentsComponent::entities)
    ).apply(instance, BurritoContentsComponent::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, BurritoContentsComponent> PACKET_CODEC = StreamCodec.composite(
            ItemStackTemplate.STREAM_CODEC.apply(ByteBufCodecs.list()), BurritoContentsComponent::items,
            TypedEntityData.streamCodec(EntityType.STREAM_CODEC).apply(ByteBufCodecs.list()), BurritoContentsComponent::entities,
            BurritoContentsComponent::new);

    @Override
    public void addToTooltip(Item.TooltipContext context, Consumer<Component> textConsumer, TooltipFlag type, DataComponentGetter components) {
        for (ItemStackTemplate item : this.items)
            textConsumer.accept(item.create().getHoverName().copy().withStyle(ChatFormatting.GRAY));
        for (TypedEntityData<EntityType<?>> entity : this.entities)
            textConsumer.accept(getName(entity).copy().withStyle(ChatFormatting.RED));
    }

    /**
     * A saved custom name wins. If "CustomName" is absent or fails to decode, the entity type's
     * default description is used.
     */
    private static Component getName(TypedEntityData<EntityType<?>> entity) {
        return entity.getUnsafe().read("CustomName", ComponentSerialization.CODEC).orElseGet(entity.type()::getDescription);
    }
}

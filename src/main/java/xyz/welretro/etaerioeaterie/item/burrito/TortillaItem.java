/*
 * Turns a tortilla into a burrito holding a living entity when a player uses it on that entity and
 * a data-driven loot condition allows the capture. The interaction handler runs only on the
 * server. It looks up the condition in the reloadable predicate registry, tests it against the
 * player, target and held stack, and then builds the burrito with makeBurrito. Burrito nutrition,
 * eating time and side effects come from the captured entity's health, size and tags. The entity
 * is saved into the burrito contents component and then removed from the world.
 */
package xyz.welretro.etaerioeaterie.item.burrito;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.item.EEItems;
import xyz.welretro.etaerioeaterie.item.component.BurritoContentsComponent;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;

public class TortillaItem extends Item {
    private static final Logger LOGGER = LoggerFactory.getLogger(TortillaItem.class);

    /**
     * Key of the capture condition in the data-pack predicate registry, so the rule comes from
     * data rather than code.
     */
    private static final ResourceKey<LootItemCondition> CAPTURABLE_BY_TORTILLA = ResourceKey.create(Registries.PREDICATE,
            EtaerioEaterie.id("capturable_by_tortilla"));
    /**
     * Passed to the loot context builder as the context's random-sequence identifier.
     */
    private static final Optional<Identifier> CAPTURABLE_BY_TORTILLA_ID = Optional.of(CAPTURABLE_BY_TORTILLA.identifier());

    public TortillaItem(Item.Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player user, LivingEntity entity, InteractionHand hand) {
        var world = user.level();
        // Capture only happens on the server, where the registries and the entity removal are
        // authoritative.
        if (world.isClientSide())
            return InteractionResult.PASS;
        // If the entity is invulnerable, it should not be collectable.
        if (entity.isInvulnerable())
            return InteractionResult.FAIL;

        // Predicates are reloadable data, so both the registry and the condition can be missing
        // after a bad reload; each case is logged and the interaction fails instead of throwing.
        var predicateRegistry = world.getServer().reloadableRegistries().lookup().lookup(Registries.PREDICATE);
        if (predicateRegistry.isEmpty()) {
            LOGGER.error("Predicate registry not found");
            return InteractionResult.FAIL;
        }
        var condition = predicateRegistry.get().get(CAPTURABLE_BY_TORTILLA);
        if (condition.isEmpty()) {
            LOGGER.error("Loot condition " + CAPTURABLE_BY_TORTILLA + " not found");
            return InteractionResult.FAIL;
        }
        // The condition sees the target, the interacting player and the tortilla stack under the
        // entity-interact parameter set, so predicate files can check any of the three.
        boolean capturable = condition.get().value().test(new LootContext.Builder(new LootParams.Builder((ServerLevel)world)
                .withParameter(LootContextParams.TARGET_ENTITY, entity)
                .withParameter(LootContextParams.INTERACTING_ENTITY, user)
                .withParameter(LootContextParams.TOOL, stack)
                .create(LootContextParamSets.ENTITY_INTERACT))
                .create(CAPTURABLE_BY_TORTILLA_ID));

        if (capturable) {
            // The burrito must be built before discard, because makeBurrito reads the entity's
            // health, dimensions and saved data.
            ItemStack burrito = TortillaItem.makeBurrito(entity);

            ItemStack exchanged = ItemUtils.createFilledResult(stack, user, burrito, false);

            world.playSound(entity, entity.blockPosition(), SoundEvents.BUCKET_FILL, entity.getSoundSource(), 1.0f, 1.0f);

            entity.discard();

            // The hand is replaced only when the helper returned a different stack from the one
            // held.
            if (exchanged != stack) {
                stack.setCount(1);
                user.setItemInHand(hand, exchanged);
            }

            return InteractionResult.SUCCESS;
        }

        // Reached when the condition rejects the entity, so nothing is consumed or removed.
        return InteractionResult.FAIL;
    }

    /**
     * Scales the food values by the burrito's maximum damage, read as a bite count. For example, a
     * 20-health entity and a maximum damage of 4 give nutrition (int)(20*4/4)=20 and saturation
     * 20*3/4=15.
     */
    private static ItemStack makeBurrito(LivingEntity entity) {
        ItemStack stack = EEItems.BURRITO.getDefaultInstance();

        int maxNoms = stack.getMaxDamage();
        stack.set(DataComponents.FOOD, new FoodProperties(
                (int)(entity.getHealth() * 4.0f / maxNoms), entity.getHealth() * 3.0f / maxNoms, false));

        EntityDimensions dim = entity.getDimensions(Pose.STANDING);
        // Rough volume is height times width squared. A 1.8-tall, 0.6-wide entity gives 0.648, so
        // eating takes 6.48/maxNoms seconds, which is 1.62 with 4 bites.
        float volume = dim.height() * Mth.square(dim.width());
        var consumeEffects = ImmutableList.<ConsumeEffect>builder();
        // The tags are checked independently, so an entity matching several gets every matching
        // effect: 80% chance of 600-tick hunger, certain 100-tick poison, random teleport within 6
        // blocks.
        if (entity.is(EntityTypeTags.UNDEAD))
            consumeEffects.add(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 600), 0.8f));
        if (entity.is(EntityTypeTags.ARTHROPOD))
            consumeEffects.add(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 100), 1.0f));
        if (entity.is(EntityType.ENDERMAN))
            consumeEffects.add(new TeleportRandomlyConsumeEffect(6.0f));

        stack.set(DataComponents.CONSUMABLE, new Consumable(
                volume * 10.0f / maxNoms, ItemUseAnimation.EAT, SoundEvents.GENERIC_EAT, true, consumeEffects.build()));

        // Saves the entity without its id, since TypedEntityData stores the type beside the data.
        // The item list starts empty.
        TagValueOutput writeView = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
        entity.saveWithoutId(writeView);
        stack.set(EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(List.of(), List.of(
                        TypedEntityData.of(entity.getType(), writeView.buildResult()))));

        return stack;
    }
}

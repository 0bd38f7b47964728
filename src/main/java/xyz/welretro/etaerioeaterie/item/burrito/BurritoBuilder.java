/*
 * Folds a sequence of ingredient stacks into one burrito stack. Each call to accept adds an
 * ingredient's food values, eating time and consume effects to running totals and mixes its item
 * id into a seed. The merged status effects are kept per effect type. Once all ingredients are in,
 * build divides the totals across the burrito's bites, turns the merged effects into consume
 * effects and records the ingredient list. A builder is not reset by build, so each burrito needs
 * a fresh one.
 */
package xyz.welretro.etaerioeaterie.item.burrito;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.item.consume_effects.PlaySoundConsumeEffect;
import net.minecraft.world.item.consume_effects.RemoveStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;

import org.jspecify.annotations.Nullable;

import xyz.welretro.etaerioeaterie.EtaerioEaterie;
import xyz.welretro.etaerioeaterie.block.tortilla.TortillaTableBlockEntity;
import xyz.welretro.etaerioeaterie.item.component.BurritoContentsComponent;
import xyz.welretro.etaerioeaterie.item.component.EEComponents;

public class BurritoBuilder {
    /**
     * Number of non-empty stacks accepted; build refuses to make a burrito while this is below the
     * tortilla table's minimum.
     */
    private int itemCount = 0;
    private int totalNutrition = 0;
    private double totalSaturation = 0.0;
    private double consumeSeconds = 0.0;
    /**
     * One running aggregate per effect type, so the same effect from several ingredients collapses
     * into a single averaged effect.
     */
    private final Map<Holder<MobEffect>, StatusEffectEntry> statusEffectEntries = new HashMap<>();
    private boolean clearAllEffects = false;
    private final Set<Holder<MobEffect>> clearedEffects = new HashSet<>();
    private float teleportDiameter = 0.0f;
    private final List<Holder<SoundEvent>> soundEvents = new ArrayList<>();
    private final List<ItemStackTemplate> ingredients = new ArrayList<>();
    /**
     * Order-dependent seed built from the ingredient ids; the same ingredients in the same order
     * always give the same value.
     */
    private long hash = 0;

    public void accept(ItemStack ingredient) {
        // Empty stacks are ignored entirely: they add nothing to the count, the seed or the
        // ingredient list.
        if(ingredient.isEmpty()) return;
        itemCount++;
        var foodProperties = ingredient.get(DataComponents.FOOD);
        if(foodProperties != null) {
            totalNutrition += foodProperties.nutrition();
            totalSaturation += foodProperties.saturation();
        }
        var consumable = ingredient.get(DataComponents.CONSUMABLE);
        if(consumable != null) {
            consumeSeconds += consumable.consumeSeconds();
            for(var consume : consumable.onConsumeEffects()) {
                switch(consume) {
                    case ApplyStatusEffectsConsumeEffect apply -> accept(apply);
                    case ClearAllStatusEffectsConsumeEffect _ -> clearAllEffects = true;
                    case RemoveStatusEffectsConsumeEffect(var effects) -> effects.stream().forEach(clearedEffects::add);
                    // Only the widest teleport survives; diameters are not summed.
                    case TeleportRandomlyConsumeEffect(float diameter) -> teleportDiameter = Math.max(diameter, teleportDiameter);
                    case PlaySoundConsumeEffect(var soundEvent) -> soundEvents.add(soundEvent);
                    default -> EtaerioEaterie.LOGGER.warn("Unknown consume effect {}", consume);
                }
            }
        }
        // Multiply before xor so order matters: starting from 0, ingredients A then B give idA*67
        // ^ idB, which differs from idB*67 ^ idA.
        hash *= 67L;
        hash ^= BuiltInRegistries.ITEM.getKey(ingredient.getItem()).hashCode();
        // A one-count template is stored per accepted stack, so a stack of five still records one
        // ingredient.
        ingredients.add(ItemStackTemplate.fromNonEmptyStack(ingredient.copyWithCount(1)));
    }

    private void accept(ApplyStatusEffectsConsumeEffect consume) {
        double probability = consume.probability();
        for(var effect : consume.effects()) {
            var entry = statusEffectEntries.computeIfAbsent(effect.getEffect(), _ -> new StatusEffectEntry());
            ++entry.count;
            // Shifted by one so the lowest level still weighs 1 rather than 0 in the weighted sums
            // below.
            int amplifier = effect.getAmplifier() + 1;
            // Infinite durations become positive infinity, which stays infinite through the sums
            // and is mapped back to -1 in toConsumeEffect.
            double duration = effect.isInfiniteDuration() ? Double.POSITIVE_INFINITY : effect.getDuration();
            entry.totalScaledDuration += probability * duration * amplifier;
            entry.totalAmplifier += probability * amplifier;
            entry.totalChance += probability;
        }
    }

    /**
     * Returns null when too few ingredients were accepted. Per-bite values come from splitting
     * totals by the burrito's max damage; for example total nutrition 10 over 3 bites gives (10 +
     * 1) / 3 = 3, i.e. rounded to nearest.
     */
    public @Nullable ItemStack build(Item burrito) {
        if(itemCount < TortillaTableBlockEntity.MIN_INGREDIENTS) return null;
        // Seeding with the ingredient hash makes the chosen sound repeatable for the same recipe.
        var random = RandomSource.createThreadLocalInstance(hash);
        var result = burrito.getDefaultInstance();
        int maxNoms = result.getMaxDamage();
        // The default max damage is written back explicitly so the component is present on this
        // stack.
        result.set(DataComponents.MAX_DAMAGE, maxNoms);
        result.set(DataComponents.FOOD, new FoodProperties((totalNutrition + maxNoms / 2) / maxNoms, (float) (totalSaturation / maxNoms), false));
        var consumeEffects = ImmutableList.<ConsumeEffect>builder();
        // A clear-all effect replaces every applied and removed effect, since the others would be
        // wiped anyway.
        if(clearAllEffects) {
            consumeEffects.add(ClearAllStatusEffectsConsumeEffect.INSTANCE);
        } else {
            statusEffectEntries.forEach((effect, entry) -> {
                // Add the effect only if it is not cleared
                if(!clearedEffects.contains(effect)) consumeEffects.add(entry.toConsumeEffect(effect));
            });
            if(!clearedEffects.isEmpty()) consumeEffects.add(new RemoveStatusEffectsConsumeEffect(HolderSet.direct(List.copyOf(clearedEffects))));
        }
        if(teleportDiameter > 0.0f) consumeEffects.add(new TeleportRandomlyConsumeEffect(teleportDiameter));
        if(!soundEvents.isEmpty()) consumeEffects.add(new PlaySoundConsumeEffect(Util.getRandom(soundEvents, random)));
        // Eating time per bite is the summed time times 1.5 over the bites; three ingredients at
        // 1.6 s each over 3 bites give 4.8 * 1.5 / 3 = 2.4 s.
        result.set(DataComponents.CONSUMABLE, new Consumable((float) (consumeSeconds * 1.5 / maxNoms), ItemUseAnimation.EAT, SoundEvents.GENERIC_EAT, true, consumeEffects.build()));
        result.set(EEComponents.BURRITO_CONTENTS, new BurritoContentsComponent(ingredients, List.of()));
        return result;
    }

    private static class StatusEffectEntry {
        public int count;
        public double totalScaledDuration;
        public double totalAmplifier;
        public double totalChance;

        /**
         * Averages the sums: chance is the mean probability, level is probability-weighted and
         * duration is weighted by probability times shifted level. Speed at p=1, level 0 (weight
         * 1), 200 ticks plus Speed at p=0.5, level 1 (weight 2), 400 ticks gives p = 1.5/2 = 0.75,
         * level (int)(2/1.5) - 1 = 0, duration (200 + 400) / 2 = 300.
         */
        public ApplyStatusEffectsConsumeEffect toConsumeEffect(Holder<MobEffect> type) {
            double probability = totalChance / count;
            double averageAmplifier = totalAmplifier / totalChance;
            double averageDuration = totalScaledDuration / totalAmplifier;
            return new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(type,
                Double.isInfinite(averageDuration) ? -1 : Math.clamp(Math.round(averageDuration), 0, Integer.MAX_VALUE),
                (int) averageAmplifier - 1),
            (float) probability);
        }
    }
}

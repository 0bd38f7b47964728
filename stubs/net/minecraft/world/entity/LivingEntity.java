// Minecraft stand-in.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private InteractionHand usedHand;
	public float yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = FabricDefaultAttributeRegistry.get(type);
		health = getMaxHealth();
	}

	/**
	 * Adds only the main-hand item's modifiers to the base value, where Minecraft also counts
	 * other equipment and effect modifiers.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) {
		return getMainHandItem().getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).compute(attribute, attributes.getBaseValue(attribute), EquipmentSlot.MAINHAND);
	}

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.clamp(health, 0, getMaxHealth()); }

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public boolean isAlive() { return super.isAlive() && health > 0; }

	/**
	 * Subtracts the full amount with none of Minecraft's armour, hurt cooldown or knockback.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerable() || !isAlive()) return false;
		setHealth(health - amount);
		if (health <= 0) die(source);
		return true;
	}

	/**
	 * Discards the entity as soon as loot drops, where Minecraft keeps the body for a death
	 * animation before removal.
	 */
	public void die(DamageSource source) {
		if (level() instanceof ServerLevel sl) {
			var params = new LootParams.Builder(sl).withParameter(LootContextParams.THIS_ENTITY, this).withParameter(LootContextParams.ORIGIN, position())
					.withParameter(LootContextParams.DAMAGE_SOURCE, source).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, source.getEntity())
					.create(LootContextParamSets.ENTITY);
			getType().getDefaultLootTable().ifPresent(k -> sl.getServer().reloadableRegistries().getLootTable(k).getRandomItems(params)
					.forEach(s -> sl.addFreshEntity(new ItemEntity(sl, getX(), getY(), getZ(), s))));
		}
		discard();
	}

	public void setLastHurtMob(Entity target) {}

	/**
	 * Replaces any instance of the same effect and always returns true, where Minecraft merges
	 * with the existing one and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }

	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

	public void startUsingItem(InteractionHand hand) { usedHand = hand; }

	public InteractionHand getUsedItemHand() { return usedHand; }

	public void tick() {
		if (!level().isClientSide()) {
			effects.values().removeIf(e -> !e.tick());
			serverAiStep();
		}
		move(getDeltaMovement());
		Vec3 d = getDeltaMovement();
		setDeltaMovement(d.x * 0.91, (d.y - (isNoGravity() ? 0 : 0.08)) * 0.98, d.z * 0.91);
	}

	protected void serverAiStep() {}

	protected void addAdditionalSaveData(ValueOutput out) { out.store("Health", Codec.FLOAT, health); }

	protected void readAdditionalSaveData(ValueInput in) { in.read("Health", Codec.FLOAT).ifPresent(h -> health = h); }
}

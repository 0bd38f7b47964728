// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected MoveControl moveControl = new MoveControl(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide()) registerGoals();
	}

	protected void registerGoals() {}

	public MoveControl getMoveControl() { return moveControl; }

	public LivingEntity getTarget() { return target; }

	public void setTarget(LivingEntity target) { this.target = target; }

	/**
	 * Runs no navigation, look or jump control, unlike Minecraft.
	 */
	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
		moveControl.tick();
	}

	/**
	 * Deals plain attack damage, with no enchantment bonus or knockback as in Minecraft.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hurt = target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt) setLastHurtMob(target);
		return hurt;
	}
}

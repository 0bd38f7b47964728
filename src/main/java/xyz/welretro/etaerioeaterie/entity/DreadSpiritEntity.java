/*
 * Flying hostile mob that passes through blocks and charges at its target. The attack goal sets a
 * wanted point on a custom move control, which pushes velocity toward that point each tick. The
 * goal also sets a charging bit in a synced flag byte. A persisted countdown makes the mob send
 * taunt packets to a player it targets, and the taunt count is added to that player's stat.
 */
package xyz.welretro.etaerioeaterie.entity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import xyz.welretro.etaerioeaterie.network.ClientboundPayload;
import xyz.welretro.etaerioeaterie.stat.EEStats;

public class DreadSpiritEntity extends Monster {
    /**
     * Counted down every tick even without a target, so it can sit at or below zero. The next time
     * a server player is targeted, the taunt fires at once.
     */
    private int ticksUntilNextTaunt;
    /**
     * Bit flags synced to clients; only the CHARGING_FLAG bit is used.
     */
    protected static final EntityDataAccessor<Byte> SPIRIT_FLAGS =
            SynchedEntityData.defineId(DreadSpiritEntity.class, EntityDataSerializers.BYTE);
    private static final int CHARGING_FLAG = 1;

    public DreadSpiritEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.moveControl = new DreadSpiritMoveControl(this);
        // The first taunt can come 50 to 100 ticks after creation. Later taunts are 100 to 150
        // ticks apart.
        this.ticksUntilNextTaunt = world.getRandom().nextIntBetweenInclusive(50, 100);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        super.readAdditionalSaveData(view);
        // A save without this key reads as 0, so a loaded spirit taunts as soon as it targets a
        // server player.
        this.ticksUntilNextTaunt = view.getIntOr("ticks_until_next_taunt", 0);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        super.addAdditionalSaveData(view);
        view.putInt("ticks_until_next_taunt", this.ticksUntilNextTaunt);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SPIRIT_FLAGS, (byte)0);
    }

    public boolean isCharging() {
        return (this.entityData.get(SPIRIT_FLAGS) & CHARGING_FLAG) != 0;
    }

    public void setCharging(boolean charging) {
        // Read-modify-write keeps the other bits. For example, flags 0 set true becomes 1, and
        // then set false becomes 0 again.
        byte flags = this.entityData.get(SPIRIT_FLAGS);
        if (charging) {
            flags |= CHARGING_FLAG;
        } else {
            flags &= ~CHARGING_FLAG;
        }
        this.entityData.set(SPIRIT_FLAGS, flags);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Flying speed 10 is well above movement speed 0.4. Actual charge motion comes from the
        // move control's fixed acceleration.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.ATTACK_DAMAGE, 4.0)
                .add(Attributes.MOVEMENT_SPEED, 0.4)
                .add(Attributes.FLYING_SPEED, 10.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Lower priority numbers rank first. The target selector's nearest-player goal requires
        // line of sight (the true argument) and supplies getTarget for the attack goal.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(4, new DreadSpiritAttackGoal());
        this.goalSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
    
    @Override
    public void tick() {
        // Pass through blocks while moving, and float freely
        this.noPhysics = true;
        // noPhysics is true only during super.tick, so this tick's movement ignores block
        // collision. It is reset straight afterwards.
        super.tick();
        this.noPhysics = false;
        // Gravity is switched off every tick so the spirit hovers.
        this.setNoGravity(true);
        --this.ticksUntilNextTaunt;
        // Only a ServerPlayer target is taunted, because the taunt is sent as a server-to-client
        // packet.
        if (this.ticksUntilNextTaunt <= 0 && this.getTarget() instanceof ServerPlayer player) {
            taunt(player, 1);
            this.ticksUntilNextTaunt = this.getRandom().nextIntBetweenInclusive(100, 150);
        }
    }

    @Override
    public void setLastHurtMob(Entity target) {
        super.setLastHurtMob(target);
        // A hit that kills a server player sends a taunt with count 3.
        if (!target.isAlive() && target instanceof ServerPlayer player) {
            taunt(player, 3);
        }
    }
    
    private void taunt(ServerPlayer target, int count) {
        ServerPlayNetworking.send(target, new ClientboundPayload(this.getName(), count));
        // The stat grows by count, so a kill adds 3 and a periodic taunt adds 1.
        target.awardStat(EEStats.TAUNTS_RECEIVED, count);
    }

    /**
     * Charge attack. It starts when a target exists, is more than 2 blocks away, and a random roll
     * passes. It ends on contact, when the charging bit clears, when the target dies, when the
     * target is over 1024 blocks away, or when the move control stops wanting a position.
     */
    private class DreadSpiritAttackGoal extends Goal {
        private LivingEntity target;
        private static final float MAX_FOLLOW_DIST = 1024.0f;
        private static final float MAX_FOLLOW_DIST_SQ = MAX_FOLLOW_DIST * MAX_FOLLOW_DIST;

        public DreadSpiritAttackGoal() {
        }

        @Override
        public boolean canUse() {
            LivingEntity target = DreadSpiritEntity.this.getTarget();
            if (target == null) {
                return false;
            } else if (DreadSpiritEntity.this.distanceToSqr(target) < 4.0) {
                return false;
            } else if (DreadSpiritEntity.this.random.nextInt(reducedTickDelay(7)) > 0) {
                return false;
            } else {
                this.target = target;
                return true;
            }
        }

        @Override
        public boolean canContinueToUse() {
            if (!DreadSpiritEntity.this.isCharging()) {
                return false;
            } else if (!this.target.isAlive()) {
                return false;
            } else if (DreadSpiritEntity.this.distanceToSqr(this.target) > MAX_FOLLOW_DIST_SQ) {
                return false;
            } else {
                // hasWanted becomes false when the move control switches to WAIT on arrival, which
                // ends the charge.
                return DreadSpiritEntity.this.getMoveControl().hasWanted();
            }
        }

        @Override
        public void start() {
            if (this.target != null) {
                DreadSpiritEntity.this.setCharging(true);
                pursueTarget();
            }
        }

        @Override
        public boolean requiresUpdateEveryTick() {
            return true;
        }

        @Override
        public void tick() {
           if (this.target == null) {
               return;
           }
           DreadSpiritEntity self = DreadSpiritEntity.this;
           // On contact the spirit deals its melee hit and clears charging. canContinueToUse then
           // fails, and stop runs.
           if (self.getBoundingBox().intersects(this.target.getBoundingBox())) {
               self.doHurtTarget(getServerLevel(self.level()), this.target);
               self.setCharging(false);
           } else {
               double distance = self.distanceToSqr(this.target);
               // Within 3 blocks (9 squared) the aim point is refreshed every tick so the spirit
               // tracks a moving target. Farther away it keeps flying toward the eye position
               // taken at start.
               if (distance < 9.0) {
                   pursueTarget();
               }
           }
        }

        private void pursueTarget() {
            Vec3 eyePosition = this.target.getEyePosition();
            DreadSpiritEntity.this.moveControl.setWantedPosition(eyePosition.x, eyePosition.y, eyePosition.z, 1.0);
        }

        @Override
        public void stop() {
            DreadSpiritEntity.this.setCharging(false);
        }
    }

    /**
     * Replaces normal movement with direct acceleration. In MOVE_TO, each tick adds 0.05 times
     * speedModifier of velocity toward the wanted point until the spirit arrives.
     */
    private class DreadSpiritMoveControl extends MoveControl {
        public DreadSpiritMoveControl(final DreadSpiritEntity owner) {
            super(owner);
        }

        public void tick() {
            DreadSpiritEntity self = DreadSpiritEntity.this;
            if (this.operation == MoveControl.Operation.MOVE_TO) {
                Vec3 delta = new Vec3(this.wantedX - self.getX(), this.wantedY - self.getY(), this.wantedZ - self.getZ());
                double deltaLength = delta.length();
                // AABB.getSize is the mean of the box's three edge lengths. Below that distance
                // the move ends and velocity is halved to brake.
                if (deltaLength < self.getBoundingBox().getSize()) {
                    this.operation = Operation.WAIT;
                    self.setDeltaMovement(self.getDeltaMovement().scale(0.5));
                } else {
                    // delta divided by its length is a unit vector, so each tick adds exactly 0.05
                    // times speedModifier, which is 0.05 at modifier 1.0. This velocity
                    // accumulates across ticks.
                    self.setDeltaMovement(self.getDeltaMovement().add(delta.scale(this.speedModifier * 0.05 / deltaLength)));
                    // Face the direction of travel, or the target if there is one
                    if (self.getTarget() == null) {
                        Vec3 movement = self.getDeltaMovement();
                        // Yaw in degrees from atan2(x, z), negated to match Minecraft's
                        // convention: travel toward +z gives 0, and travel toward +x gives -90.
                        self.setYRot(-(float) Mth.atan2(movement.x, movement.z) * (180f / (float) Math.PI));
                        self.yBodyRot = self.getYRot();
                    } else {
                        // Only yaw and body rotation turn toward the target; pitch is left
                        // unchanged.
                        double tx = self.getTarget().getX() - self.getX();
                        double tz = self.getTarget().getZ() - self.getZ();
                        self.setYRot(-(float) Mth.atan2(tx, tz) * (180f / (float)Math.PI));
                        self.yBodyRot = self.getYRot();
                    }
                }
            }
        }
    }
}

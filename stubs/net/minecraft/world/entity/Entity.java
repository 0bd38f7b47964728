// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public boolean noPhysics;
	private Vec3 position, deltaMovement = Vec3.ZERO, stuckSpeedMultiplier = Vec3.ZERO;
	private AABB bb;
	private float yRot;
	private boolean removed, noGravity, invulnerable;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
		setPos(0, 0, 0);
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}

	public Level level() { return level; }

	public EntityType<?> getType() { return type; }

	public boolean is(EntityType<?> other) { return type == other; }

	public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.isInTag(tag, type); }

	public RandomSource getRandom() { return random; }

	public HolderLookup.Provider registryAccess() { return BuiltInRegistries.lookup(); }

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public DamageSources damageSources() { return new DamageSources(); }

	public Vec3 position() { return position; }

	public double getX() { return position.x; }

	public double getY() { return position.y; }

	public double getZ() { return position.z; }

	public double getEyeY() { return position.y + getDimensions(Pose.STANDING).eyeHeight(); }

	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }

	public BlockPos blockPosition() { return BlockPos.containing(position); }

	public void setPosRaw(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = getDimensions(Pose.STANDING).makeBoundingBox(position);
	}

	public void setPos(double x, double y, double z) { setPosRaw(x, y, z); }

	public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

	public AABB getBoundingBox() { return bb; }

	public EntityDimensions getDimensions(Pose pose) { return type.getDimensions(); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }

	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }

	public float getYRot() { return yRot; }

	public void setYRot(float yRot) { this.yRot = yRot; }

	public boolean isNoGravity() { return noGravity; }

	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

	/**
	 * Empty here, where Minecraft's Entity.tick runs baseTick.
	 */
	public void tick() {}

	public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) { stuckSpeedMultiplier = speedMultiplier; }

	/**
	 * Cancels the whole move if the shifted box meets a blocking block, where Minecraft clips each
	 * axis and slides along walls.
	 */
	public void move(Vec3 m) {
		if (stuckSpeedMultiplier.lengthSqr() > 0) {
			m = m.multiply(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z);
			stuckSpeedMultiplier = deltaMovement = Vec3.ZERO;
		}
		if (!noPhysics && !free(bb.move(m))) m = deltaMovement = Vec3.ZERO;
		setPos(position.add(m));
		for (BlockPos p : blocksIn(bb.inflate(-1.0E-7))) level.getBlockState(p).entityInside(level, p, this, new InsideBlockEffectApplier() {}, true);
	}

	/**
	 * Skips blocks the current box already overlaps and treats any blocksMotion block as a full
	 * cube, where Minecraft tests real collision shapes.
	 */
	private boolean free(AABB box) {
		for (BlockPos p : blocksIn(box)) if (!new AABB(p).intersects(bb) && level.getBlockState(p).blocksMotion()) return false;
		return true;
	}

	private static List<BlockPos> blocksIn(AABB b) {
		List<BlockPos> out = new ArrayList<>();
		for (int x = (int) Math.floor(b.minX); x < b.maxX; x++)
			for (int y = (int) Math.floor(b.minY); y < b.maxY; y++)
				for (int z = (int) Math.floor(b.minZ); z < b.maxZ; z++) out.add(new BlockPos(x, y, z));
		return out;
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public boolean isAlive() { return !removed; }

	public void discard() { removed = true; }

	public boolean isRemoved() { return removed; }

	public Component getName() { return customName != null ? customName : type.getDescription(); }

	public void setCustomName(Component name) { customName = name; }

	public boolean isInvulnerable() { return invulnerable; }

	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

	/**
	 * Writes only the custom name and subclass data, where Minecraft also saves position, motion,
	 * rotation and more.
	 */
	public void saveWithoutId(ValueOutput out) {
		if (customName != null) out.store("CustomName", ComponentSerialization.CODEC, customName);
		addAdditionalSaveData(out);
	}

	/**
	 * Restores only the custom name and subclass data, unlike Minecraft.
	 */
	public void load(ValueInput in) {
		customName = in.read("CustomName", ComponentSerialization.CODEC).orElse(null);
		readAdditionalSaveData(in);
	}

	protected void addAdditionalSaveData(ValueOutput out) {}

	protected void readAdditionalSaveData(ValueInput in) {}
}

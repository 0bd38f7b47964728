// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) {}

	public boolean hasWanted() { return operation == Operation.MOVE_TO; }

	public void setWantedPosition(double x, double y, double z, double speedModifier) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speedModifier = speedModifier;
		operation = Operation.MOVE_TO;
	}

	/**
	 * Empty here, where Minecraft's tick steers the mob toward the wanted position.
	 */
	public void tick() {}

	public enum Operation { WAIT, MOVE_TO }
}

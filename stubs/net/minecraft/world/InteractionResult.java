// Minecraft stand-in.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;
	public boolean consumesAction() { return ordinal() < 2; }
}

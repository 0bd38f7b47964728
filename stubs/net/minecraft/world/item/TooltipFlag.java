// Minecraft stand-in.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED;
	public boolean isAdvanced() { return this == ADVANCED; }
}

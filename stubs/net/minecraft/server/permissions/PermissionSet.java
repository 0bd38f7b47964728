// Minecraft stand-in.
package net.minecraft.server.permissions;

public interface PermissionSet {
	PermissionSet NONE = permission -> false;

	boolean hasPermission(Permission permission);
}

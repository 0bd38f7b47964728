// Minecraft stand-in.
package net.minecraft.world.entity;

public enum EntitySpawnReason { SPAWN_ITEM_USE, DISPENSER, MOB_SUMMONED, LOAD }

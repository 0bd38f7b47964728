/*
 * Client-only render state for the dread spirit that adds nothing to the inherited living-entity
 * fields.
 */
package xyz.welretro.etaerioeaterie.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

@Environment(EnvType.CLIENT)
public class DreadSpiritEntityRenderState extends LivingEntityRenderState {}

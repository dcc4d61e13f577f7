/*
 * Ends a sugar rush: on the server a living entity gets Slowness amplifier 1 for 600 ticks; on
 * either side, the entity's crash_timer becomes -1 and its variables are flagged for sync. Null
 * entities are ignored.
 */
package com.vellavel.moresweettreats.procedures;

import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SugarRushEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 600, 1));
		// No crash is pending now, so a rush that ended early crashes only once
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer = -1;
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}

/*
 * Counts a sweet eaten and chooses between a sugar rush and sickness. It uses counters and timers
 * attached to the entity, which the per-tick countdown later decays.
 */
package com.vellavel.moresweettreats.procedures;

import com.vellavel.moresweettreats.init.MoreSweetTreatsModMobEffects;
import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SugarRushProcProcedure {
	public static boolean eventResult = true;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter + 1);
		// The timer is derived from the counter rather than added to the old timer, so a counter
		// of 3 gives 603 ticks.
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter + 600);
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Up to three rushes are allowed: sick_count values 0, 1 and 2 pass, and each rush adds
		// one. Once it reaches 3, the next call makes the entity sick instead.
		if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_count) <= 2) {
			if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter) >= 6) {
				// The rush lasts 600 ticks at amplifier 1 and is added on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MoreSweetTreatsModMobEffects.SUGAR_RUSH, 600, 1));
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter = 0;
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_count = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_count + 1);
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer + 1200);
				// The counter was just reset to 0, so both the sweet timer and the crash timer
				// become exactly 600 ticks.
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter + 600);
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter + 600);
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			// Removing the rush here triggers its onEffectRemoved, which runs the end procedure on
			// the server.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MoreSweetTreatsModMobEffects.SUGAR_RUSH);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 600, 1));
			// Resetting sick_count lets later sweets start rushes again.
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_count = 0;
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}

/*
 * Runs once per player tick after registration and counts down three timers stored on the entity.
 * When sweet_timer expires it clears the sweet count, when sick_timer expires it clears the sick
 * count, and when crash_timer reaches zero it fires the sugar rush end procedure once.
 */
package com.vellavel.moresweettreats.procedures;

import com.vellavel.moresweettreats.event.PlayerEvents;
import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables;

import net.minecraft.world.entity.Entity;

public class SweetTimerProcedure {
	public static boolean eventResult = true;

	/**
	 * Each construction registers one more END_PLAYER_TICK listener, and each listener calls
	 * execute once per tick.
	 */
	public SweetTimerProcedure() {
		PlayerEvents.END_PLAYER_TICK.register((entity) -> {
			execute(entity);
		});
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer - 1);
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The timer is decremented even when it is already 0, so this threshold catches the
		// resulting -1 and sets it back to 0 each tick, clearing the counter too.
		if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer) <= 1) {
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter = 0;
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_timer = 0;
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer - 1);
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		// A single rush adds 1200 to this timer, so the sick count resets roughly 1200 ticks
		// later.
		if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer) <= 1) {
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_count = 0;
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sick_timer = 0;
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// a crash_timer of -1 means no crash is pending
		if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer) >= 0) {
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer - 1);
			entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Setting -1 before calling the end procedure keeps it from firing twice, because -1
			// fails the >= 0 check above. A crash_timer of 600 therefore fires once, after 600
			// ticks.
			if ((entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer) == 0) {
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).crash_timer = -1;
				entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
				SugarRushEndProcedure.execute(entity);
			}
		}
	}
}

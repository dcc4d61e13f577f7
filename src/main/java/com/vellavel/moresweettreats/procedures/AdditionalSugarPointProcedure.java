/*
 * Adds one sweet point and then hands off to the sugar rush check, which adds another. Each call
 * therefore raises sweet_counter by two, for example from 0 to 2, before the threshold is tested.
 */
package com.vellavel.moresweettreats.procedures;

import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables;

import net.minecraft.world.entity.Entity;

public class AdditionalSugarPointProcedure {
	public static boolean eventResult = true;

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter = (entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).sweet_counter + 1);
		entity.getAttachedOrCreate(MoreSweetTreatsModVariables.PLAYER_VARIABLES).markSyncDirty();
		SugarRushProcProcedure.execute(entity);
	}
}

/*
 * Starts the mod when the loader calls onInitialize: sound, effect, item, tab, procedure and
 * variable setup run in that order, then the end of each server tick fires
 * PlayerEvents.END_PLAYER_TICK once for every online player.
 */
package com.vellavel.moresweettreats;

import com.vellavel.moresweettreats.event.PlayerEvents;
import com.vellavel.moresweettreats.init.MoreSweetTreatsModItems;
import com.vellavel.moresweettreats.init.MoreSweetTreatsModMobEffects;
import com.vellavel.moresweettreats.init.MoreSweetTreatsModProcedures;
import com.vellavel.moresweettreats.init.MoreSweetTreatsModSounds;
import com.vellavel.moresweettreats.init.MoreSweetTreatsModTabs;
import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class MoreSweetTreatsMod implements ModInitializer {

	@Override
	public void onInitialize() {
		MoreSweetTreatsModSounds.registerSounds();
		MoreSweetTreatsModMobEffects.load();
		MoreSweetTreatsModItems.load();
		MoreSweetTreatsModTabs.load();
		// Procedures before variables, so a tick's changes go out in the same tick
		MoreSweetTreatsModProcedures.load();
		MoreSweetTreatsModVariables.variablesLoad();
		// The player list is read anew each tick, so players who join or respawn are included from
		// the next tick on.
		ServerTickEvents.END_SERVER_TICK.register(server -> server.getPlayerList().getPlayers().forEach(player -> PlayerEvents.END_PLAYER_TICK.invoker().onEndTick(player)));
	}
}

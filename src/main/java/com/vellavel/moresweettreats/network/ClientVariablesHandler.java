package com.vellavel.moresweettreats.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class ClientVariablesHandler {
	public static void register() {
		// The client's player takes the received record as its own
		ClientPlayNetworking.registerGlobalReceiver(MoreSweetTreatsModVariables.PlayerVariablesSyncMessage.TYPE,
				(payload, context) -> context.player().setAttached(MoreSweetTreatsModVariables.PLAYER_VARIABLES, payload.data()));
	}
}

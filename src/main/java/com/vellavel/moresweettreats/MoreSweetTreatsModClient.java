/*
 * Client-only Fabric entry point whose sole work at client start-up is calling
 * ClientVariablesHandler.register().
 */
package com.vellavel.moresweettreats;

import com.vellavel.moresweettreats.network.ClientVariablesHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MoreSweetTreatsModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ClientVariablesHandler.register();
	}
}

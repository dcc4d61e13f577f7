package com.vellavel.moresweettreats.init;

import com.vellavel.moresweettreats.procedures.SweetTimerProcedure;

// Procedure handler for More Sweet Treats Mod
public class MoreSweetTreatsModProcedures {
	// Start the main procedure systems
	public static void load() {
		// Initialize the sweet timer system
		new SweetTimerProcedure();
	}
}

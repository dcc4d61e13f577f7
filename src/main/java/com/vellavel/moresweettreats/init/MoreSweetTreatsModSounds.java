/*
 * Defines the sugar_rush sound event with a variable range and, when registerSounds() is called,
 * adds it to the built-in sound event registry under that same id.
 */
package com.vellavel.moresweettreats.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class MoreSweetTreatsModSounds {
	// Sugar Rush sound event
	public static final Identifier SUGAR_RUSH_ID = Identifier.fromNamespaceAndPath("more_sweet_treats", "sugar_rush");
	public static final SoundEvent SUGAR_RUSH_EVENT = SoundEvent.createVariableRangeEvent(SUGAR_RUSH_ID);

	public static void registerSounds() {
		Registry.register(BuiltInRegistries.SOUND_EVENT, SUGAR_RUSH_ID, SUGAR_RUSH_EVENT);
	}
}

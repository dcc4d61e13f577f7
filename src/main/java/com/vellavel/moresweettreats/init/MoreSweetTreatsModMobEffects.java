package com.vellavel.moresweettreats.init;

import com.vellavel.moresweettreats.potion.SugarRushMobEffect;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

// Registry for all custom potion effects in More Sweet Treats Mod
public class MoreSweetTreatsModMobEffects {
	// Store registered mob effect holder
	public static Holder<MobEffect> SUGAR_RUSH;

	// Register all custom mob effects
	public static void load() {
		// Registered as more_sweet_treats:sugar_rush. SUGAR_RUSH is null until load() runs.
		SUGAR_RUSH = register("sugar_rush", SugarRushMobEffect::new);
	}

	// Helper method to register a mob effect and return its holder
	private static Holder<MobEffect> register(String registryname, Supplier<MobEffect> element) {
		// The registry's holder keeps the key, so the effect can be saved and synced.
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath("more_sweet_treats", registryname), element.get());
	}
}

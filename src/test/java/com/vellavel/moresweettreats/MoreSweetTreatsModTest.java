/*
 * Drives the mod through Launcher commands and asserts on the status text, which shows each side's
 * saved attachments, effects, speed and played sounds. assertServer checks the server line only,
 * assertSynced both lines. Mods load once per JVM, so all tests share registries and events, while
 * each test gets a fresh player.
 */
package com.vellavel.moresweettreats;

import static org.junit.jupiter.api.Assertions.*;

import com.vellavel.moresweettreats.init.MoreSweetTreatsModSounds;
import com.vellavel.moresweettreats.network.MoreSweetTreatsModVariables.PlayerVariables;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

// Each test starts the game stand-in with the mod and types commands into it
class MoreSweetTreatsModTest {
	/**
	 * Text after sweet_counter= for a record whose five values are all 0.0; assertSynced adds the
	 * prefix.
	 */
	private static final String ZEROS = "0.0, sweet_timer=0.0, sick_timer=0.0, sick_count=0.0, crash_timer=0.0";
	/**
	 * Honey cake adds 2 points, so three make the 6 that start one rush.
	 */
	private static final String[] RUSH = {"eat honey_cake", "eat honey_cake", "eat honey_cake"};
	/**
	 * JUnit makes a new instance per test method, so each test gets its own Launcher and player.
	 */
	private final Launcher game = new Launcher();

	MoreSweetTreatsModTest() throws Exception {
	}

	// the server's and the client's status lines after the commands
	private String[] status(String... commands) {
		for (String command : commands)
			game.run(command);
		return game.run("status").split("\n");
	}

	private void assertServer(String expected, String... commands) {
		String server = status(commands)[0];
		assertTrue(server.contains(expected), server);
	}

	private void assertSynced(String variables, String... commands) {
		for (String line : status(commands))
			assertTrue(line.contains("{sweet_counter=" + variables + "}"), line);
	}

	@Test
	void loadingRegistersTheItemsEffectSoundAndTab() {
		List<String> items = List.of("caramel", "chocolate_bar", "candy_apple", "glow_berry_gummy", "melon_candy", "berry_candy", "caramel_candy", "chocolate_ice_cream", "honey_cake",
				"turkish_delight", "choc_honeycomb_cookie", "apple_pie", "choc_chip_muffin", "beetroot_brownie", "melon_lollipop", "caramel_slice", "chocolate_milkshake", "melon_smoothie");
		assertEquals("food_and_drinks: " + items.stream().map("more_sweet_treats:"::concat).toList(), game.run("tab"));
		assertSame(MoreSweetTreatsModSounds.SUGAR_RUSH_EVENT, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.fromNamespaceAndPath("more_sweet_treats", "sugar_rush")));
	}

	@Test
	void eatingGivesSugarPointsAndTheSixthARush() {
		assertServer("effects=[] speed=0.1 sounds=[]");
		assertServer("sweet_counter=1.0, sweet_timer=601.0", "eat caramel");
		assertServer("sweet_counter=3.0, sweet_timer=603.0", "eat honey_cake");
		// Candy apple's 2 and caramel's 1 lift 3 to 6: the counter resets, a 600-tick sugar_rush
		// at amplifier 1 starts with its sound, sick_count becomes 1, and speed goes from 0.1 to
		// 0.22.
		assertServer("sweet_counter=0.0, sweet_timer=600.0, sick_timer=1200.0, sick_count=1.0, crash_timer=600.0}} effects=[more_sweet_treats:sugar_rush 1 600] speed=0.22 sounds=[more_sweet_treats:sugar_rush]",
				"eat candy_apple", "eat caramel");
	}

	@Test
	void aPointAfterThreeRushesEndsTheRushWithNausea() {
		status(RUSH);
		status(RUSH);
		status(RUSH);
		// After three rushes with no ticks between, one caramel resets sick_count and adds
		// Slowness and Nausea, each amplifier 1 for 600 ticks.
		assertServer("sick_count=0.0, crash_timer=-1.0}} effects=[minecraft:slowness 1 600, minecraft:nausea 1 600]", "eat caramel");
	}

	@Test
	void timersRunOutAndTheRushEndsInACrash() {
		// 601 minus 599 ticks leaves sweet_timer at 2.
		assertServer("sweet_counter=1.0, sweet_timer=2.0, sick_timer=0.0, sick_count=0.0, crash_timer=-1.0}} effects=[]", "eat caramel", "tick 599");
		assertServer("sweet_counter=0.0, sweet_timer=0.0", "tick 1");
		status(RUSH);
		assertServer("effects=[more_sweet_treats:sugar_rush 1 1]", "tick 599");
		// As the rush ends, the crash brings the Slowness and crash_timer -1 that
		// SugarRushEndProcedure sets.
		assertServer("crash_timer=-1.0}} effects=[minecraft:slowness 1 600]", "tick 1");
		// The sick timer started at 1200; 1198 ticks have passed, leaving 2.
		assertServer("sick_timer=2.0, sick_count=1.0", "tick 598");
		assertServer("sick_timer=0.0, sick_count=0.0", "tick 1");
	}

	@Test
	void milkDuringARushCrashesOnceAndNotAgain() {
		status(RUSH);
		assertServer("crash_timer=-1.0}} effects=[minecraft:slowness 1 600]", "milk");
		assertServer("effects=[]", "tick 600");
	}

	@Test
	void theClientHoldsTheServersValuesOnJoinAndAfterATick() {
		assertSynced(ZEROS);
		assertSynced("1.0, sweet_timer=600.0, sick_timer=0.0, sick_count=0.0, crash_timer=-1.0", "eat caramel", "tick 1");
	}

	@Test
	void deathClearsTheValuesAndLeavingTheEndKeepsThem() {
		status(RUSH);
		// One tick lowers the 600 and 1200 timers by 1; leave_end carries all five values to the
		// new player.
		assertSynced("0.0, sweet_timer=599.0, sick_timer=1199.0, sick_count=1.0, crash_timer=599.0", "tick 1", "leave_end");
		// the rush stayed behind, so the crash comes from crash_timer
		assertServer("crash_timer=-1.0}} effects=[minecraft:slowness 1 600]", "tick 599");
		assertSynced(ZEROS, "die");
	}

	@Test
	void valuesSurviveARelogAndAMissingCrashTimerLoadsAsZero() {
		status(RUSH);
		assertSynced("0.0, sweet_timer=600.0, sick_timer=1200.0, sick_count=1.0, crash_timer=600.0", "relog");
		CompoundTag saved = new CompoundTag();
		saved.put("sick_count", 2.0);
		// Only sick_count is saved, yet parsing succeeds, which in this MapCodec needs an orElse
		// fallback for every missing field.
		PlayerVariables loaded = PlayerVariables.CODEC.parse(saved);
		assertEquals(List.of(2.0, 0.0), List.of(loaded.sick_count, loaded.crash_timer));
	}
}

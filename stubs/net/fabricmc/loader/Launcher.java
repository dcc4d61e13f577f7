// Stand-in for the game with Fabric Loader: loads mods by their fabric.mod.json, joins one player, runs commands.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game, one process holds the server and one player, whose client copy is
 * player.connection.client, with no network.
 */
public class Launcher {
	private static boolean loaded;
	private final MinecraftServer server = new MinecraftServer();
	private final PlayerList players = server.getPlayerList();
	private ServerPlayer player;

	public Launcher() throws Exception {
		loadMods();
		player = players.placeNewPlayer(new CompoundTag());
	}

	// the main entry points of each fabric.mod.json, then the client ones; once
	private static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Launcher.class.getClassLoader();
		// Both sides load in one process; Fabric Loader runs client entrypoints only on a physical
		// client.
		for (String side : List.of("main", "client"))
			for (URL url : Collections.list(loader.getResources("fabric.mod.json")))
				for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
					Object instance = Class.forName(entrypoint.getAsString(), true, loader).getDeclaredConstructor().newInstance();
					if (instance instanceof ModInitializer main)
						main.onInitialize();
					else
						((ClientModInitializer) instance).onInitializeClient();
				}
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
			System.out.println(launcher.run(input.nextLine()));
	}

	// does what one command line says and tells what it did
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			return switch (words[0]) {
				case "eat" -> {
					Item item = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("more_sweet_treats", words[1]));
					if (item == null)
						yield "error: unknown item " + words[1];
					// Calls finishUsingItem directly, with none of the game's use time or hunger
					// check.
					item.finishUsingItem(new ItemStack(item, 1), player.level(), player);
					yield "ate one " + words[1];
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						server.tickServer();
					yield "ticked " + words[1];
				}
				case "milk" -> "drank milk, effects removed: " + player.removeAllEffects();
				case "die", "leave_end" -> {
					player = players.respawn(player, words[0].equals("leave_end"));
					yield "respawned";
				}
				case "relog" -> {
					player = players.placeNewPlayer(players.remove(player));
					yield "saved, left and joined again";
				}
				case "tab" -> {
					FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
					CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).invoker().modifyOutput(output);
					yield "food_and_drinks: " + output.items.stream().map(BuiltInRegistries.ITEM::getKey).toList();
				}
				case "status" -> "server: " + describe(player) + "\nclient: " + describe(player.connection.client);
				default -> "error: unknown command " + words[0];
			};
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			return "error: " + words[0] + " needs an argument";
		}
	}

	// persistent attachments, effects, speed, sounds played
	private static String describe(Player player) {
		return player.saveAttachments() + " effects=" + player.getActiveEffects().stream().map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " " + effect.getAmplifier() + " " + effect.getDuration()).toList()
				+ " speed=" + Math.round(player.getAttributeValue(Attributes.MOVEMENT_SPEED) * 1000) / 1000.0 + " sounds=" + player.level().playedSounds.stream().map(sound -> sound.location()).toList();
	}
}

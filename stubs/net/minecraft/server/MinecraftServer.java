// Stand-in for Minecraft.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Level overworld = new Level(false);
	private final PlayerList playerList = new PlayerList(this);

	public Level overworld() { return overworld; }

	public PlayerList getPlayerList() { return playerList; }

	/**
	 * Only ticks player effects, then END_SERVER_TICK; Minecraft's tick also fires
	 * START_SERVER_TICK and ticks the worlds.
	 */
	public void tickServer() {
		for (ServerPlayer player : playerList.getPlayers())
			player.tickEffects();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}

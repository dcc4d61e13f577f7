// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) { this.server = server; }

	public List<ServerPlayer> getPlayers() { return players; }

	public ServerPlayer placeNewPlayer(CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(server.overworld(), new ServerGamePacketListenerImpl());
		player.loadAttachments(saved);
		players.add(player);
		// Passes null as the packet sender, where Fabric API passes a real one.
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.connection, null, server);
		return player;
	}

	/**
	 * Returns the saved attachments, unlike Minecraft, whose remove returns nothing.
	 */
	public CompoundTag remove(ServerPlayer player) {
		players.remove(player);
		return player.saveAttachments();
	}

	// alive is false after a death, true on leaving the End
	public ServerPlayer respawn(ServerPlayer oldPlayer, boolean alive) {
		ServerPlayer player = new ServerPlayer(server.overworld(), oldPlayer.connection);
		players.set(players.indexOf(oldPlayer), player);
		ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(oldPlayer, player, alive);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, alive);
		return player;
	}
}

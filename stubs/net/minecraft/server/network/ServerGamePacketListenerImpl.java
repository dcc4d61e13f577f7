// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	/**
	 * Not in Minecraft; holds a client-side player for this connection.
	 */
	public LocalPlayer client;

	public ServerPlayer getPlayer() { return player; }
}

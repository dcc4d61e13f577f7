// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection;

	// a new player on the connection, which gets a new client-side player
	public ServerPlayer(Level level, ServerGamePacketListenerImpl connection) {
		super(level);
		this.connection = connection;
		connection.player = this;
		connection.client = new LocalPlayer(new Level(true));
	}
}

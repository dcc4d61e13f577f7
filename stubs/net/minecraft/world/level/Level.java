// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;

public class Level {
	/**
	 * Not in Minecraft; holds sounds recorded by MobEffect.onEffectAdded.
	 */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }
}

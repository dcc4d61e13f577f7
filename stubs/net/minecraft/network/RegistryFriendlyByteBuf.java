// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	/**
	 * Keeps tag objects in order, not bytes.
	 */
	private final Queue<CompoundTag> written = new ArrayDeque<>();

	public void writeNbt(CompoundTag tag) { written.add(tag); }

	public CompoundTag readNbt() { return written.poll(); }

	public HolderLookup.Provider registryAccess() { return null; }
}

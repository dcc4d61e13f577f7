// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public record TagValueInput(CompoundTag tag) implements ValueInput {
	/**
	 * Ignores the problem reporter and lookup.
	 */
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag tag) { return new TagValueInput(tag); }

	public double getDoubleOr(String key, double defaultValue) { return tag.get(key) instanceof Double value ? value : defaultValue; }
}

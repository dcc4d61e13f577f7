// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();

	/**
	 * Ignores the problem reporter.
	 */
	public static TagValueOutput createWithoutContext(ProblemReporter problemReporter) { return new TagValueOutput(); }

	public void putDouble(String key, double value) { tag.put(key, value); }

	public CompoundTag buildResult() { return tag; }
}

// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);
}

// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/**
	 * Takes any object here; Minecraft's put takes a Tag.
	 */
	public void put(String key, Object value) { tags.put(key, value); }

	public Object get(String key) { return tags.get(key); }

	@Override
	public String toString() { return tags.toString(); }
}

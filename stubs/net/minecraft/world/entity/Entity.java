// Stand-in for Minecraft, with Fabric API's attachments.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

@SuppressWarnings("unchecked")
public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;

	public Entity(Level level) { this.level = level; }

	public Level level() { return level; }

	public <A> A getAttachedOrCreate(AttachmentType<A> type) { return (A) attachments.computeIfAbsent(type, key -> type.initializer().get()); }

	/**
	 * Stores a null value, where Fabric API would remove the attachment.
	 */
	public <A> A setAttached(AttachmentType<A> type, A value) { return (A) attachments.put(type, value); }

	public CompoundTag saveAttachments() {
		CompoundTag tag = new CompoundTag();
		// Encodes every attachment; Fabric API skips those without a persistence codec.
		attachments.forEach((type, value) -> tag.put(type.identifier().toString(), ((Codec<Object>) type.persistenceCodec()).encodeStart(value)));
		return tag;
	}

	public void loadAttachments(CompoundTag tag) {
		for (AttachmentType<?> type : AttachmentRegistry.TYPES)
			if (tag.get(type.identifier().toString()) != null)
				attachments.put(type, type.persistenceCodec().parse(tag.get(type.identifier().toString())));
	}
}

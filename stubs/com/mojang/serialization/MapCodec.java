// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

public record MapCodec<A>(String name, Codec<A> codec, A fallback) {
	public MapCodec<A> orElse(A value) { return new MapCodec<>(name, codec, value); }

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

	/**
	 * Missing key, no orElse: throws here, not DataFixerUpper's error result.
	 */
	public A decode(CompoundTag tag) {
		if (tag.get(name) != null)
			return codec.parse(tag.get(name));
		if (fallback == null)
			throw new IllegalArgumentException("No key " + name);
		return fallback;
	}
}

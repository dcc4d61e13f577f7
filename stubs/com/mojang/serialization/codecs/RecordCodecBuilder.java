// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> field) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

	public static final class Instance<O> {
		/**
		 * Only five-field groups exist here; DataFixerUpper offers groups of one to sixteen.
		 */
		public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new P5<>(t1, t2, t3, t4, t5);
		}
	}

	public record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
		public Codec<O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			return new Codec<>(value -> {
				CompoundTag tag = new CompoundTag();
				for (RecordCodecBuilder<O, ?> field : List.of(t1, t2, t3, t4, t5))
					field.encode(value, tag);
				return tag;
			}, encoded -> {
				CompoundTag tag = (CompoundTag) encoded;
				return function.apply(t1.field.decode(tag), t2.field.decode(tag), t3.field.decode(tag), t4.field.decode(tag), t5.field.decode(tag));
			});
		}
	}

	public interface Function5<T1, T2, T3, T4, T5, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
	}

	private void encode(O value, CompoundTag tag) { tag.put(field.name(), field.codec().encodeStart(getter.apply(value))); }
}

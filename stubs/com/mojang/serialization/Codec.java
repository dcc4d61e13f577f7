// Stand-in for DataFixerUpper's Codec: encodes to plain values and CompoundTags in place of DynamicOps.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, Object> encoder, Function<Object, A> decoder) {
	public static final Codec<Double> DOUBLE = new Codec<>(value -> value, encoded -> (Double) encoded);

	public Object encodeStart(A value) { return encoder.apply(value); }

	public A parse(Object encoded) { return decoder.apply(encoded); }

	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }
}

// Stand-in for DataFixerUpper's Codec: encodes to plain values and CompoundTags in place of DynamicOps.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Double> DOUBLE = of(value -> value, encoded -> (Double) encoded);

	Object encodeStart(A value);

	A parse(Object encoded);

	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encodeStart(A value) { return encoder.apply(value); }

			public A parse(Object encoded) { return decoder.apply(encoded); }
		};
	}

	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this, null); }
}

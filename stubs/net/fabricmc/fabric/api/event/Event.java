// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.Arrays;
import java.util.function.Function;

public final class Event<T> {
	private final Function<T[], T> invokerFactory;
	private T[] handlers;
	private T invoker;

	Event(T[] handlers, Function<T[], T> invokerFactory) {
		this.invokerFactory = invokerFactory;
		this.handlers = handlers;
		invoker = invokerFactory.apply(handlers);
	}

	public T invoker() { return invoker; }

	/**
	 * Unlike Fabric, which rejects a null listener, this accepts null.
	 */
	public void register(T listener) {
		handlers = Arrays.copyOf(handlers, handlers.length + 1);
		handlers[handlers.length - 1] = listener;
		invoker = invokerFactory.apply(handlers);
	}
}

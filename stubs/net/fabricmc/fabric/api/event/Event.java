// Fabric API stand-in.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

public class Event<T> {
	final List<T> handlers = new ArrayList<>();
	final T invoker;
	public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(handlers); }
	public void register(T handler) { handlers.add(handler); }
	public T invoker() { return invoker; }
}

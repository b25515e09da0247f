// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Holds listeners itself, unlike Fabric's Event.
 */
public class Event<T> extends ArrayList<T> {
    private final T invoker;

    public Event(Function<Event<T>, T> invokerFactory) {
        invoker = invokerFactory.apply(this);
    }

    public void register(T listener) {
        add(listener);
    }

    public T invoker() {
        return invoker;
    }
}

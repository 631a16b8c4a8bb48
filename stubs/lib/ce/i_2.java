// Stand-in for Guava's eventbus SubscriberRegistry (obfuscated as ce.i_2): the subscribers by event type.
package ce;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class i_2 {
    /** subscribers. */
    public final ConcurrentMap<Class<?>, CopyOnWriteArraySet<g_2>> a = new ConcurrentHashMap<>();

    i_2() {}

    /** findAllSubscribers: the listener's one-argument methods annotated @Subscribe, by their parameter type. */
    public be.i_2<Class<?>, g_2> a(Object listener) {
        Multimap<Class<?>, g_2> found = HashMultimap.create();
        // Walks superclasses only, not interfaces, and keeps an overridden method once per
        // declaring class; Guava scans every supertype and keeps each signature once.
        for (Class<?> type = listener.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && !method.isSynthetic()) {
                    Class<?>[] parameters = method.getParameterTypes();
                    if (parameters.length != 1) {
                        throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but has "
                                + parameters.length + " parameters. Subscriber methods must have exactly 1 parameter.");
                    }
                    found.put(parameters[0], new g_2(listener, method));
                }
            }
        }
        return new be.i_2<>(found);
    }
}

// Stand-in for Guava's EventBus (obfuscated as ce.d_2): posts an event to the subscribers of its type and supertypes.
package ce;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class d_2 {
    public final String identifier;
    /** subscribers. */
    public final i_2 d = new i_2();

    public d_2() {
        this("default");
    }

    public d_2(String identifier) {
        this.identifier = identifier;
    }

    /** post: an event nobody subscribes to is only logged (Guava wraps it in a DeadEvent). */
    public void a(Object event) {
        Set<Class<?>> types = new LinkedHashSet<>();
        collectTypes(event.getClass(), types);
        List<g_2> subscribers = new ArrayList<>();
        for (Class<?> type : types) {
            Set<g_2> registered = d.a.get(type);
            if (registered != null) subscribers.addAll(registered);
        }
        if (subscribers.isEmpty()) {
            android.util.Log.d("EventBus", identifier + ": no subscribers for " + event);
            return;
        }
        for (g_2 subscriber : subscribers) subscriber.dispatch(event);
    }

    private static void collectTypes(Class<?> type, Set<Class<?>> types) {
        if (type == null || !types.add(type)) return;
        collectTypes(type.getSuperclass(), types);
        for (Class<?> implemented : type.getInterfaces()) collectTypes(implemented, types);
    }
}

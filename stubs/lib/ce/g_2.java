// Stand-in for Guava's eventbus Subscriber (obfuscated as ce.g_2): one @Subscribe method of one listener.
package ce;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class g_2 {
    final Object target;
    final Method method;

    g_2(Object target, Method method) {
        this.target = target;
        this.method = method;
        method.setAccessible(true);
    }

    /** Calls the method with the event; what it throws goes to the log. */
    void dispatch(Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            android.util.Log.e("EventBus", "Exception thrown by subscriber method " + method.getName(), e.getCause());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).target == target && ((g_2) o).method.equals(method);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(target), method);
    }
}

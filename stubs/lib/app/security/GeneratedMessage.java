// Stand-in for protobuf-lite's GeneratedMessageLite (renamed app.security.GeneratedMessage): the default-instance registry and the dynamicMethod hook each message answers.
package app.security;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M, B> {
    /** Default instances by the class of their builder. */
    static final ConcurrentHashMap<Class<?>, GeneratedMessage<?, ?>> defaultsByBuilder = new ConcurrentHashMap<>();

    public static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        Type parent = type.getGenericSuperclass();
        if (parent instanceof ParameterizedType) {
            Type builder = ((ParameterizedType) parent).getActualTypeArguments()[1];
            if (builder instanceof Class) {
                defaultsByBuilder.put((Class<?>) builder, instance);
            }
        }
    }

    /** A new builder for this message's type (operation 5). */
    @SuppressWarnings("unchecked")
    public final B newBuilderForType() {
        return (B) dynamicMethod(5, null, null);
    }

    /** newBuilderForType, under the name the messages call it by. */
    public final B createBuilder() {
        return newBuilderForType();
    }

    /** Operation codes: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser. */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed app.security.GeneratedBuilder): a builder over a new instance made by its message's default instance (operation 4).
package app.security;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class GeneratedBuilder<M extends GeneratedMessage<?, ?>, B> {
    public M instance;
    public boolean isBuilt;
    /** isBuilt under the second name some callers read it by; build() sets both. */
    public boolean built;

    @SuppressWarnings("unchecked")
    protected GeneratedBuilder(M defaultInstance) {
        this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    /** For a builder whose message registered its default instance. */
    @SuppressWarnings("unchecked")
    protected GeneratedBuilder() {
        this.instance = (M) GeneratedMessage.defaultsByBuilder.get(getClass()).dynamicMethod(4, null, null);
    }

    /** Before a change to a built message: the builder goes on over a copy of it, so the built one stays as it was. */
    @SuppressWarnings("unchecked")
    protected void copyOnWrite() {
        M copy = (M) instance.dynamicMethod(4, null, null);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    /** The message built so far; a change after this goes to a copy (copyOnWrite). */
    public M build() {
        isBuilt = true;
        built = true;
        return instance;
    }
}

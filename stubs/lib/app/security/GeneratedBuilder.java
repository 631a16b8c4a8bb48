// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed app.security.GeneratedBuilder): a builder over a new instance made by its message's default instance (operation 4).
package app.security;

public abstract class GeneratedBuilder<M extends GeneratedMessage<?, ?>, B> {
    public M instance;
    public boolean isBuilt;

    @SuppressWarnings("unchecked")
    protected GeneratedBuilder(M defaultInstance) {
        this.instance = (M) defaultInstance.dynamicMethod(4, null, null);
    }

    /** For a builder whose message registered its default instance. */
    @SuppressWarnings("unchecked")
    protected GeneratedBuilder() {
        this.instance = (M) GeneratedMessage.defaultsByBuilder.get(getClass()).dynamicMethod(4, null, null);
    }
}

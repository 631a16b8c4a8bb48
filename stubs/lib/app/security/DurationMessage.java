// Stand-in for protobuf's Duration message (renamed app.security.DurationMessage): a span in seconds and nanos, set through its builder.
package app.security;

public final class DurationMessage extends GeneratedMessage<DurationMessage, DurationMessageBuilder> {
    private static final DurationMessage DEFAULT_INSTANCE = new DurationMessage();

    long seconds;
    int nanos;

    public static DurationMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    /** 4 a new instance, 5 a new builder, 6 the default instance. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: return new DurationMessage();
            case 5: return new DurationMessageBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

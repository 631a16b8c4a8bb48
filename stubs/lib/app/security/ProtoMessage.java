// Stand-in for protobuf's Timestamp message (renamed app.security.ProtoMessage): a time in seconds and a count of nanos, set through its builder.
package app.security;

public final class ProtoMessage extends GeneratedMessage<ProtoMessage, MessageBuilder> {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private long timestamp;
    private int count;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getSeconds() {
        return timestamp;
    }

    public int getNanos() {
        return count;
    }

    public static void writeCount(ProtoMessage message, int count) {
        message.count = count;
    }

    public static void writeTimestamp(ProtoMessage message, long timestamp) {
        message.timestamp = timestamp;
    }

    /** 4 a new instance, 5 a new builder, 6 the default instance. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: return new ProtoMessage();
            case 5: return new MessageBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

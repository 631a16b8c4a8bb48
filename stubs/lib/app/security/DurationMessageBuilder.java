// Stand-in for protobuf's Duration builder (renamed app.security.DurationMessageBuilder): sets the seconds and nanos of a new Duration.
package app.security;

public final class DurationMessageBuilder extends GeneratedBuilder<DurationMessage, DurationMessageBuilder> {
    DurationMessageBuilder(DurationMessage defaultInstance) {
        super(defaultInstance);
    }

    public DurationMessageBuilder setSeconds(long seconds) {
        writing().seconds = seconds;
        return this;
    }

    public DurationMessageBuilder setNanos(int nanos) {
        writing().nanos = nanos;
        return this;
    }

    /** The message to write to: a copy once the message has been built. */
    private DurationMessage writing() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return instance;
    }
}

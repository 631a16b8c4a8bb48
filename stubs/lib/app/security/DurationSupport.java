// Stand-in for protobuf-util's Durations (renamed app.security.DurationSupport): only VALUE, which the code reads to load the class and does not use; its value is not known, so none is given.
package app.security;

public final class DurationSupport {
    public static int VALUE;

    private DurationSupport() {}
}

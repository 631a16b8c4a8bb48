// Stand-in for protobuf-util's Timestamps.checkValid (renamed app.security.TimestampChecks): a Timestamp's seconds must lie in years 1 to 9999 and its nanos in [0, 1e9).
package app.security;

public final class TimestampChecks {
    private TimestampChecks() {}

    public static ProtoMessage validate(ProtoMessage timestamp) {
        long seconds = timestamp.getSeconds();
        int nanos = timestamp.getNanos();
        if (seconds < -62135596800L || seconds > 253402300799L || nanos < 0 || nanos >= 1000000000) {
            throw new IllegalArgumentException("Timestamp is not valid: seconds " + seconds + ", nanos " + nanos);
        }
        return timestamp;
    }
}

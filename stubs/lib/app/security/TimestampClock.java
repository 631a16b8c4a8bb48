// Stand-in for the reCAPTCHA client's clock (renamed app.security.TimestampClock): now() is the system time as a Timestamp message.
package app.security;

public class TimestampClock {
    public ProtoMessage now() {
        long millis = System.currentTimeMillis();
        return new MessageBuilder()
                .setTimestamp(Math.floorDiv(millis, 1000L))
                .setCount((int) Math.floorMod(millis, 1000L) * 1000000)
                .build();
    }
}

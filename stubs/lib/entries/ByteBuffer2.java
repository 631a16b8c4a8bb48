// Stand-in for a keyed, timestamped entry of the reCAPTCHA client (renamed entries.ByteBuffer2): key, time and value, copied by clone().
package entries;

public final class ByteBuffer2 implements Cloneable {
    private final String key;
    private final long time;
    private final Object value;

    public ByteBuffer2(String key, long time, Object value) {
        this.key = key;
        this.time = time;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public ByteBuffer2 clone() {
        return new ByteBuffer2(key, time, value);
    }
}

// Stand-in for androidx.work.impl.model.Preference (obfuscated as k2.d_2): a named long value WorkManager keeps.
package k2;

public final class d_2 {
    public final String key;
    public final long value;

    public d_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}

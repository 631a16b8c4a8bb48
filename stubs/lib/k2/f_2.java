// Stand-in for androidx.work.impl.model.PreferenceDao (obfuscated as k2.f_2; a = getLongValue, b = insertPreference): WorkManager's stored counters.
package k2;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<String, Long> values = new HashMap<>();

    public synchronized Long a(String key) {
        return values.get(key);
    }

    public synchronized void b(d_2 preference) {
        values.put(preference.key, preference.value);
    }
}

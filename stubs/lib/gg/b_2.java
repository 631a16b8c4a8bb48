// Stand-in for com.google.firebase.perf.FirebasePerformance (obfuscated as gg.b_2; a = getInstance, g = logger): keeps the collection setting; traces go to android.util.Log.
package gg;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.logging.AndroidLogger;

public final class b_2 {
    public static final AndroidLogger g = new AndroidLogger(true);
    private static b_2 instance;

    public final ConfigResolver b;
    public Boolean c;

    private b_2(ConfigResolver resolver) {
        this.b = resolver;
        this.c = resolver.g();
    }

    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2(new ConfigResolver(re.d_2.b().context));
        }
        return instance;
    }
}

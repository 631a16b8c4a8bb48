// Stand-in for Lottie's com.airbnb.lottie.model.LottieCompositionCache (obfuscated as u2.g_2; b = INSTANCE, a = its LRU cache with c = max size, d = trimToSize): keeps parsed compositions by key.
package u2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import animation.Composition;

public final class g_2 {
    public static final g_2 b = new g_2();

    public final Cache a = new Cache();

    private g_2() {
    }

    public Composition get(String key) {
        if (key == null) {
            return null;
        }
        synchronized (a) {
            return a.map.get(key);
        }
    }

    public void put(String key, Composition composition) {
        if (key == null) {
            return;
        }
        synchronized (a) {
            a.map.put(key, composition);
            a.d(a.c);
        }
    }

    /** Least recently used compositions go first once more than c are held. */
    public static final class Cache {
        public int c = 20;
        final LinkedHashMap<String, Composition> map = new LinkedHashMap<>(16, 0.75f, true);

        public synchronized void d(int maxSize) {
            Iterator<String> it = map.keySet().iterator();
            while (map.size() > Math.max(0, maxSize) && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }
}

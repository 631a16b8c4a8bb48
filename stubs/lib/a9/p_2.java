// Stand-in for the Remote Config fetch continuation lambda (obfuscated as a9.p_2): fetches unless the cache is younger than the interval.
package a9;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class p_2 implements ic.a_2 {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public p_2(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Object k(ic.i_2 task) {
        return handler.fetchIfExpired(task, minimumFetchIntervalSeconds);
    }
}

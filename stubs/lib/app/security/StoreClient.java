// Stand-in for the reCAPTCHA client's assessment store (renamed app.security.StoreClient): fetchAssessment (load, its second name) runs TokenFetcher over the cache, kept in memory here, and answers the assessment it leaves.
package app.security;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class StoreClient {
    public final TimestampClock clock = new TimestampClock();
    private volatile TokenCache cache = new TokenCache(Collections.emptyMap());

    public ListenableFuture<Assessment> fetchAssessment(String siteKey, String action, Options options) {
        AtomicReference<Assessment> assessment = new AtomicReference<>();
        ListenableFuture<Object> fetched = AnalyticsHub.transformAsync(AnalyticsHub.immediateFuture(cache),
                new TokenFetcher(this, siteKey, action, options, assessment), ThreadPool.executor);
        ListenableFuture<Object> stored = AnalyticsHub.transform(fetched, updated -> cache = (TokenCache) updated,
                DirectExecutor.INSTANCE);
        return AnalyticsHub.transform(stored, new AtomicReferenceFunction(assessment), DirectExecutor.INSTANCE);
    }

    public ListenableFuture<Assessment> load(String siteKey, String action, Options options) {
        return fetchAssessment(siteKey, action, options);
    }
}

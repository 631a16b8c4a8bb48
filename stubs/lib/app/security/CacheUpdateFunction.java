// Stand-in for the reCAPTCHA client's cache update (renamed app.security.CacheUpdateFunction): as TokenFetcher does for a cached assessment, records a new one, sets it in the reference, and answers the cache with it under its key.
package app.security;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheUpdateFunction implements Function<Object, TokenCache> {
    private final Options options;
    private final AtomicReference<Object> reference;
    private final TokenCache cache;
    private final String key;

    public CacheUpdateFunction(Options options, AtomicReference<Object> reference, TokenCache cache, String key) {
        this.options = options;
        this.reference = reference;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public TokenCache apply(Object input) {
        Assessment assessment = (Assessment) input;
        options.record(new TokenEvent(ImmutableListBase.copyOf(assessment.getScoresList()), assessment.getDevice()));
        reference.set(assessment);
        Map<String, Assessment> assessments = new HashMap<>(cache.getAssessmentsMap());
        assessments.put(key, assessment);
        return new TokenCache(assessments);
    }
}

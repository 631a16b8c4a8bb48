/*
 * Async step that takes a TokenCache and looks up an Assessment under a key built from the site
 * key and action. A cached entry at most a day old counts as a hit: its scores and device response
 * are recorded to the fallback options, it is stored in the shared reference, and the step
 * completes at once with the same cache. On a miss it sends a network request and chains the
 * result through a function built from the store, site key and action. It then chains a second
 * function built from the fallback, reference, cache and key.
 */
package app.security;

import app.text.StringBuilders;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class TokenFetcher implements AsyncFunction {
    public final StoreClient store;
    public final String siteKey;
    public final String action;
    public final Options fallback;
    /**
     * Set to the cached Assessment on a hit; on a miss it is handed to the cache update step.
     */
    public final AtomicReference tokenRef;

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        TokenCache tokenCache = (TokenCache) obj;
        Objects.requireNonNull(this.store);
        // Capacity covers the site key, one separator character and the action; String.valueOf
        // counts a null part as the four characters of "null", e.g. "abc" and "login" give 9.
        int keyLength = String.valueOf(this.siteKey).length() + 1 + String.valueOf(this.action).length();
        String key = androidx.fragment.app.a_2.a(new StringBuilder(keyLength), this.siteKey, ":", this.action);
        Optional optional;
        // Three cases lead to a miss: no entry under the key, a null entry, or an entry more than
        // a day old.
        if (tokenCache.containsAssessments(key)) {
            Assessment cached = (Assessment) tokenCache.getAssessmentsMap().get(key);
            if (cached != null) {
                // The age runs from the assessment's event timestamp to the store clock's now.
                ProtoMessage createdAt = cached.getEvent();
                ProtoMessage now = ((TimestampClock) this.store.clock).now();
                TimestampChecks.validate(createdAt);
                TimestampChecks.validate(now);
                // The age is computed as now minus created, with seconds and nanos handled
                // separately and overflow checked on the seconds.
                long seconds = CheckedLongMath.checkedSubtract(now.getSeconds(), createdAt.getSeconds());
                int nowNanos = now.getNanos();
                int createdNanos = createdAt.getNanos();
                long nanosDiff = (long) nowNanos - createdNanos;
                int nanos = (int) nanosDiff;
                long nanosLong = nanos;
                // The narrowing to int must keep the value; if it does not, the nanos difference
                // is reported as an overflow.
                if (nanosDiff != nanosLong) {
                    String message = StringBuilders.of(51, "overflow: checkedSubtract(", nowNanos, ", ", createdNanos).append(")").toString();
                    throw new ArithmeticException(message);
                }
                int durationValue = DurationSupport.VALUE;
                // Carries whole seconds out of a nanos difference of one second or more; e.g.
                // 1,500,000,000 nanos adds 1 second and leaves 500,000,000.
                if (nanosLong <= -1000000000L || nanosLong >= 1000000000L) {
                    seconds = CheckedLongMath.checkedAdd(seconds, nanosLong / 1000000000L);
                    nanos = (int) (nanosLong % 1000000000L);
                }
                // Gives nanos the same sign as seconds; e.g. 5 s and -300,000,000 ns become 4 s
                // and 700,000,000 ns.
                if (seconds > 0L && nanos < 0) {
                    nanos = (int) (nanos + 1000000000L);
                    seconds += -1L;
                }
                // The mirror case: -5 s and 200,000,000 ns become -4 s and -800,000,000 ns.
                if (seconds < 0L && nanos > 0) {
                    nanos = (int) (nanos + -1000000000L);
                    seconds += 1L;
                }
                DurationMessageBuilder durationBuilder = DurationMessage.newBuilder();
                durationBuilder.setSeconds(seconds);
                durationBuilder.setNanos(nanos);
                DurationMessage duration = durationBuilder.build();
                long durationSeconds = duration.getSeconds();
                int durationNanos = duration.getNanos();
                // Rejects durations outside the ranges given in the message, and durations whose
                // seconds and nanos have opposite signs.
                if (durationSeconds < -315576000000L || durationSeconds > 315576000000L || durationNanos < -999999999L || durationNanos >= 1000000000L
                        || (durationSeconds < 0L || durationNanos < 0) && (durationSeconds > 0L || durationNanos > 0)) {
                    String message = String.format("Duration is not valid. See proto definition for valid values. Seconds (%s) must be in range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds",
                            Long.valueOf(durationSeconds), Integer.valueOf(durationNanos));
                    throw new IllegalArgumentException(message);
                }
                // Reuse the cached assessment while it is at most a day old.
                if (duration.getSeconds() <= 86400L) {
                    // Negative ages also pass the test above, so an event stamped later than the
                    // clock's now is reused too.
                    optional = new Present<>(cached);
                } else {
                    optional = Absent.INSTANCE;
                }
            } else {
                optional = Absent.INSTANCE;
            }
        } else {
            optional = Absent.INSTANCE;
        }
        if (!optional.isPresent()) {
            ExecutorService executorService = ThreadPool.EXECUTOR;
            ExecutorService requestExecutor = ThreadPool.EXECUTOR;
            HttpClientFactory httpClientFactory = HttpClientFactory.getInstance();
            // The request runs on the shared thread pool, with a client from the shared factory.
            RecaptchaRequest recaptchaRequest = new RecaptchaRequest<>("https://www.recaptcha.net/recaptcha/api3/ac", requestExecutor, httpClientFactory);
            GeneratedBuilder builder = ExecuteRequest.newBuilder();
            GeneratedBuilder appInfoBuilder = AppInfo.newBuilder();
            // This check comes before every write: once build() has marked the builder as built,
            // it copies its instance first, so a message already returned is not changed.
            if (appInfoBuilder.built) {
                appInfoBuilder.copyOnWrite();
                appInfoBuilder.built = false;
            }
            // The app info carries the site key as its name, the action as its version, and ";"
            // plus the server config version as its token.
            AppInfo.setName((AppInfo) appInfoBuilder.instance, this.siteKey);
            if (appInfoBuilder.built) {
                appInfoBuilder.copyOnWrite();
                appInfoBuilder.built = false;
            }
            AppInfo.setVersion((AppInfo) appInfoBuilder.instance, this.action);
            String version = ServerConfig.getVersion();
            // Capacity is the version length plus one for the leading ";"; e.g. version "2" gives
            // ";2".
            StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 1);
            sb.append(";");
            sb.append(version);
            String string = sb.toString();
            if (appInfoBuilder.built) {
                appInfoBuilder.copyOnWrite();
                appInfoBuilder.built = false;
            }
            AppInfo.setToken((AppInfo) appInfoBuilder.instance, string);
            AppInfo appInfo = (AppInfo) appInfoBuilder.build();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            ExecuteRequest.setAppInfo((ExecuteRequest) builder.instance, appInfo);
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            ExecuteRequest.setOptionalFields((ExecuteRequest) builder.instance);
            // Nothing waits here; the rest of the miss path only chains further work onto this
            // future.
            ListenableFuture listenableFutureExecute = recaptchaRequest.execute((ExecuteRequest) builder.build());
            ResponseStoreFunction responseFunction = new ResponseStoreFunction(this.store, this.siteKey, this.action);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            ListenableFuture listenableFutureTransform = AnalyticsHub.transform(listenableFutureExecute, responseFunction, directExecutor);
            CacheUpdateFunction cacheUpdate = new CacheUpdateFunction(this.fallback, this.tokenRef, tokenCache, key);
            int immediateValue = ImmediateFutures.VALUE;
            RecaptchaExecutor futuresExecutor = ExecutorProvider.getFuturesExecutor();
            // The cache update function is wrapped together with the futures executor and chained
            // after the response step.
            listenableFuture = AnalyticsHub.transform(listenableFutureTransform, new AnalyticsUtils(futuresExecutor, cacheUpdate), directExecutor);
        } else {
            // On a hit, the scores are copied into an immutable list before they are recorded
            // together with the device response.
            ImmutableListBase<ScoreType> scoresList = ImmutableListBase.copyOf(((Assessment) optional.get()).getScoresList());
            TokenResponse tokenResponse = ((Assessment) optional.get()).getDevice();
            int resultCode = ResultCodes.INVALID_REQUEST_ERROR;
            this.fallback.record(new TokenEvent(scoresList, tokenResponse));
            this.tokenRef.set((Assessment) optional.get());
            // Completes at once with the same cache it was given.
            listenableFuture = AnalyticsHub.immediateFuture(tokenCache);
        }
        return listenableFuture;
    }

    /**
     * All five values are stored as given; the store is checked for null only when apply runs.
     */
    public TokenFetcher(StoreClient store, String siteKey, String action, Options fallback, AtomicReference tokenRef) {
        this.store = store;
        this.siteKey = siteKey;
        this.action = action;
        this.fallback = fallback;
        this.tokenRef = tokenRef;
    }
}

/*
 * Turns a token string into an asynchronous verification request. apply builds a SiteRequest from
 * the site key, client info, timeout, SDK version, token and extra parameters, plus the token
 * source's events and signals. It sends the request through a fresh default HTTP transport and
 * maps the response through a TokenCallback.
 */
package app.security;

import ec.RequestInfo;
import ec.RequestParams;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class RecaptchaTask
implements AsyncFunction {
    public final TokenSource tokenSource;
    public final long timeoutMillis;
    public final RequestInfo executor;
    public final Map extraParams;
    public final String siteKey;
    public final RequestParams clientInfo;
    public final ServiceContext settings;

    public RecaptchaTask(ServiceContext serviceContext, RequestInfo requestInfo, String siteKey, RequestParams requestParams, long timeoutMillis, Map extraParams, TokenSource tokenSource) {
        this.settings = serviceContext;
        this.executor = requestInfo;
        this.siteKey = siteKey;
        this.clientInfo = requestParams;
        this.timeoutMillis = timeoutMillis;
        this.extraParams = extraParams;
        this.tokenSource = tokenSource;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ServiceContext serviceContext = this.settings;
        RequestInfo requestInfo = this.executor;
        String siteKey = this.siteKey;
        RequestParams requestParams = this.clientInfo;
        long timeoutMillis = this.timeoutMillis;
        Map extraParams = this.extraParams;
        TokenSource tokenSource = this.tokenSource;
        // The input must be a String or null; any other type throws ClassCastException here.
        String token = (String) input;
        Objects.requireNonNull(serviceContext);
        // requestParams must not be null: its toString becomes the client info, and its sdkVersion
        // field is copied on its own.
        String clientInfo = requestParams.toString();
        String sdkVersion = requestParams.sdkVersion;
        ExecutorService backgroundExecutor = BackgroundExecutors.EXECUTOR;
        ExecutorService executorService = ServiceContext.EXECUTOR;
        HttpTransport transport = HttpTransport.createDefault();
        // Each apply call builds its own transport and request object, both handed
        // ServiceContext.EXECUTOR.
        RecaptchaRequest recaptchaRequest = new RecaptchaRequest<>("https://www.recaptcha.net/recaptcha/api3/ae", executorService, transport);
        GeneratedBuilder requestBuilder = SiteRequest.newBuilder();
        // Every mutation below comes after this same guard: if the builder is marked built,
        // copyOnWrite runs and the flag is cleared before the instance is changed.
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setSiteKey((SiteRequest) requestBuilder.instance, siteKey);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setClientInfo((SiteRequest) requestBuilder.instance, clientInfo);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setTimeoutMillis((SiteRequest) requestBuilder.instance, timeoutMillis);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setSdkVersion((SiteRequest) requestBuilder.instance, sdkVersion);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setToken((SiteRequest) requestBuilder.instance, token);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        ((MutableMap) SiteRequest.getExtraParamsMap((SiteRequest) requestBuilder.instance)).putAll(extraParams);
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        // The token-source map is cleared before the events are added, so it holds only entries
        // taken from getEvents.
        SiteRequest.clearTokenSources((SiteRequest) requestBuilder.instance);
        ReadOnlyMap<Integer, Event> events = tokenSource.getEvents();
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        ((MutableMap) SiteRequest.getTokenSourceMap((SiteRequest) requestBuilder.instance)).putAll(events);
        Signals signals = tokenSource.getSignals();
        if (requestBuilder.isBuilt) {
            requestBuilder.copyOnWrite();
            requestBuilder.isBuilt = false;
        }
        SiteRequest.setSignals((SiteRequest) requestBuilder.instance, signals);
        SiteRequest siteRequest = (SiteRequest) requestBuilder.build();
        // The send result goes through a TokenCallback built from the service context, the request
        // info and the original token, with DirectExecutor as the transform's executor.
        return FutureUtils.transform(recaptchaRequest.send(siteRequest), new TokenCallback(serviceContext, requestInfo, token), DirectExecutor.INSTANCE);
    }
}

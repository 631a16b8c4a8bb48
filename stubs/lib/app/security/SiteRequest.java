// Stand-in for the reCAPTCHA execute request message (renamed app.security.SiteRequest): site key, client info, timeout, SDK version, token, extra params, token sources and signals, set through its builder.
package app.security;

import java.util.Objects;

public final class SiteRequest extends GeneratedMessage<SiteRequest, GeneratedBuilder<SiteRequest, ?>> {
    private static final SiteRequest DEFAULT_INSTANCE = new SiteRequest();

    private String siteKey = "";
    private String clientInfo = "";
    private long timeoutMillis;
    private String sdkVersion = "";
    private String token = "";
    private MutableMap<String, String> extraParams = new MutableMap<>();
    private MutableMap<Integer, Event> tokenSources = new MutableMap<>();
    private Signals signals;

    public static GeneratedBuilder<SiteRequest, ?> newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSiteKey(SiteRequest request, String siteKey) {
        request.siteKey = Objects.requireNonNull(siteKey);
    }

    public static void setClientInfo(SiteRequest request, String clientInfo) {
        request.clientInfo = Objects.requireNonNull(clientInfo);
    }

    public static void setTimeoutMillis(SiteRequest request, long timeoutMillis) {
        request.timeoutMillis = timeoutMillis;
    }

    public static void setSdkVersion(SiteRequest request, String sdkVersion) {
        request.sdkVersion = Objects.requireNonNull(sdkVersion);
    }

    public static void setToken(SiteRequest request, String token) {
        request.token = Objects.requireNonNull(token);
    }

    public static MutableMap<String, String> getExtraParamsMap(SiteRequest request) {
        return request.extraParams;
    }

    public static MutableMap<Integer, Event> getTokenSourceMap(SiteRequest request) {
        return request.tokenSources;
    }

    public static void clearTokenSources(SiteRequest request) {
        request.tokenSources = new MutableMap<>();
    }

    public static void setSignals(SiteRequest request, Signals signals) {
        request.signals = Objects.requireNonNull(signals);
    }

    /** 4 a new instance, 5 a new builder, 6 the default instance. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: return new SiteRequest();
            case 5: return new GeneratedBuilder<SiteRequest, Object>(DEFAULT_INSTANCE) {};
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

// Stand-in for the reCAPTCHA init request message (renamed app.security.ExecuteRequest): the app info, and whether its optional fields are set, through its builder.
package app.security;

import java.util.Objects;

public final class ExecuteRequest extends GeneratedMessage<ExecuteRequest, GeneratedBuilder<ExecuteRequest, ?>> {
    private static final ExecuteRequest DEFAULT_INSTANCE = new ExecuteRequest();

    private AppInfo appInfo;
    private boolean optionalFields;

    public static GeneratedBuilder<ExecuteRequest, ?> newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAppInfo(ExecuteRequest request, AppInfo appInfo) {
        request.appInfo = Objects.requireNonNull(appInfo);
    }

    public static void setOptionalFields(ExecuteRequest request) {
        request.optionalFields = true;
    }

    /** 4 a new instance, 5 a new builder, 6 the default instance. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: return new ExecuteRequest();
            case 5: return new GeneratedBuilder<ExecuteRequest, Object>(DEFAULT_INSTANCE) {};
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

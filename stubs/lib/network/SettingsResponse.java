// Stand-in for com.google.firebase.crashlytics.internal.network.HttpResponse under a renamed name (network.SettingsResponse): status code and body.
package network;

public final class SettingsResponse {
    public final int statusCode;
    public final String body;

    public SettingsResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}

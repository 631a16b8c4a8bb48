// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsRequest under a renamed name (appinfo.AppInfo): the app and device facts a settings request carries.
package appinfo;

public final class AppInfo {
    public final String googleAppId;
    public final String buildVersion;
    public final String displayVersion;
    public final String instance;
    public final String model;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    public final Object installationId;
    public final int source;

    public AppInfo(String googleAppId, String model, String osBuildVersion, String osDisplayVersion, Object installationId,
            String instance, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.model = model;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installationId = installationId;
        this.instance = instance;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}

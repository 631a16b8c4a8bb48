// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (l = installStatus, o = updateAvailability, p = the update type allowed, -1 for none).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int installStatus;
    private final int updateAvailability;
    private final int allowedUpdateType;

    public AppUpdateInfo(int installStatus, int updateAvailability, int allowedUpdateType) {
        this.installStatus = installStatus;
        this.updateAvailability = updateAvailability;
        this.allowedUpdateType = allowedUpdateType;
    }

    public int l() {
        return installStatus;
    }

    public int o() {
        return updateAvailability;
    }

    public int p() {
        return allowedUpdateType;
    }
}

// Stand-in for com.google.android.play.core.install.InstallState (c = installStatus, a = bytesDownloaded, e = totalBytesToDownload).
package com.google.android.play.core.install;

public final class InstallState {
    private final int status;
    private final long bytesDownloaded;
    private final long totalBytes;

    public InstallState(int status, long bytesDownloaded, long totalBytes) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    public int c() {
        return status;
    }

    public long a() {
        return bytesDownloaded;
    }

    public long e() {
        return totalBytes;
    }
}

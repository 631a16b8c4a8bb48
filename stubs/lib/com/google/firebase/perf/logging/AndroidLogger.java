// Stand-in for com.google.firebase.perf.logging.AndroidLogger: b says whether performance messages go to logcat.
package com.google.firebase.perf.logging;

public final class AndroidLogger {
    public final boolean b;

    public AndroidLogger(boolean logcatEnabled) {
        this.b = logcatEnabled;
    }
}

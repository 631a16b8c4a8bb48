package app.logging;

import android.os.Bundle;

import app.security.AnalyticsHub;
import security.result.DetectionResult;

/** Logs each fraud check result as an analytics event, under the result's tag. */
public final class DetectionLogger {

    private DetectionLogger() {
    }

    public static void log(DetectionResult result, String detail) {
        Bundle params = new Bundle();
        if (detail != null) {
            params.putString("detail", detail);
        }
        AnalyticsHub.tracker.logEvent(result.tag, params);
    }
}

// Stand-in for ExoPlayer's Log (renamed diagnostics.ExtractorLog): level = the log level, 0 (all) by default.
package diagnostics;

public final class ExtractorLog {
    private ExtractorLog() {}

    public static int level = 0;
}

// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (obfuscated as ua.u_2): how often a failed load is retried.
package ua;

public final class u_2 {
    /** Default minimum loadable retry count. */
    public final int minimumLoadableRetryCount;

    public u_2() {
        this.minimumLoadableRetryCount = 3;
    }

    /** Delay before retry number errorCount (1-based): min((n - 1) * 1000, 5000) ms. */
    public long retryDelayMs(int errorCount) {
        return Math.min((errorCount - 1) * 1000L, 5000L);
    }
}

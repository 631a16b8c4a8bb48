/*
 * Declares two callbacks: progress as a pair of long millisecond values, then completion.
 */
package app.player;

public interface ProgressListener {
    void onProgress(long currentMillis, long totalMillis);
    void onFinished();
}

// Stand-in for ExoPlayer's ExoPlayerImplInternal (obfuscated as e9.b0_2): the playback thread; prepares the playlist's sources and reports back.
package e9;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a handler on its own playback thread that prepares each playlist source in turn and posts
 * the results to the player's application thread; unlike ExoPlayer's playback loop, this stub
 * handles only prepare, stop, set-media-sources and release, and any other message returns false.
 */
public final class b0_2 implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_STOP = 6;
    static final int MSG_RELEASE = 7;
    static final int MSG_SET_MEDIA_SOURCES = 17;

    /** MediaSourceListUpdateMessage: the new playlist and where to start in it. */
    public static final class a_2 {
        public final List<q0_2.c_2> holders;
        public final ea.b0_2 shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public a_2(List<q0_2.c_2> holders, ea.b0_2 shuffleOrder, int windowIndex, long positionUs, Object unused) {
            this.holders = holders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }

    /** released. */
    public volatile boolean P;
    /** the playback thread. */
    public final HandlerThread y;
    /** the playback thread's handler. */
    public final va.x_2 x;
    /** releaseTimeoutMs. */
    public final long L;

    private final x_2 player;
    private List<q0_2.c_2> holders = new ArrayList<>();
    private boolean prepared;

    b0_2(x_2 player, long releaseTimeoutMs) {
        this.player = player;
        this.L = releaseTimeoutMs;
        this.y = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        this.y.start();
        this.x = new va.x_2(new Handler(y.getLooper(), this));
    }

    void prepare() {
        x.c(MSG_PREPARE);
    }

    void stop() {
        x.c(MSG_STOP);
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_PREPARE:
                prepared = true;
                prepareSources();
                return true;
            case MSG_STOP:
                prepared = false;
                return true;
            case MSG_SET_MEDIA_SOURCES:
                holders = new ArrayList<>(((a_2) message.obj).holders);
                player.postToApplicationThread(player::onMediaSourcesAcknowledged);
                if (prepared) prepareSources();
                return true;
            case MSG_RELEASE:
                prepared = false;
                holders = new ArrayList<>();
                synchronized (this) {
                    P = true;
                    notifyAll();
                }
                y.quit();
                return true;
            default:
                return false;
        }
    }

    /**
     * Sources are prepared synchronously, one after another, and the first IOException is reported
     * as an error and leaves the later sources unprepared.
     */
    private void prepareSources() {
        for (q0_2.c_2 holder : holders) {
            try {
                long durationUs = holder.a.prepare();
                Object uid = holder.b;
                player.postToApplicationThread(() -> player.onSourcePrepared(uid, durationUs));
            } catch (IOException e) {
                t0_2 error = new t0_2("Source error", e, 2000);
                player.postToApplicationThread(() -> player.onSourceError(error));
                return;
            }
        }
    }

    /** waitUninterruptibly: waits on this object's lock (held by the caller) until the condition holds or the time is up. */
    public void o0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() / 1000000 + timeoutMs;
        long remaining = timeoutMs;
        boolean interrupted = false;
        while (!condition.get() && remaining > 0) {
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            remaining = deadline - System.nanoTime() / 1000000;
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}

// Stand-in for ExoPlayer's ExoPlayerImpl (obfuscated as e9.x_2): keeps the playlist, prepare/play state, position and repeat mode, and calls its listeners; renders nothing.
package e9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing is loaded, decoded or rendered here: the position is worked out from the elapsed clock,
 * and the end of an item comes from a timer posted on the application handler, whereas
 * ExoPlayerImpl gets both from its playback thread.
 */
public class x_2 extends d_2 implements p_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final Object PLACEHOLDER_UID = new Object();

    /** MediaSourceInfoHolder: a playlist item's uid and timeline. */
    public static final class e_2 {
        public final Object a;
        public final ea.k_2.a_2 b;

        public e_2(Object uid, ea.k_2.a_2 timeline) {
            this.a = uid;
            this.b = timeline;
        }
    }

    /** AudioBecomingNoisyManager: pauses when headphones are pulled out. */
    public final class NoisyReceiver extends BroadcastReceiver {
        private final Context context;
        private boolean registered;

        NoisyReceiver(Context context) {
            this.context = context;
        }

        /** setEnabled. */
        public void a(boolean enabled) {
            if (enabled && !registered) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
                registered = true;
            } else if (!enabled && registered) {
                context.unregisterReceiver(this);
                registered = false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                n0(false);
            }
        }
    }

    /** BandwidthMeter: the listeners told of transfer estimates. */
    public static final class BandwidthMeter {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void addEventListener(Object listener) {
            listeners.addIfAbsent(listener);
        }

        /** removeEventListener. */
        public void b(Object listener) {
            listeners.remove(listener);
        }
    }

    private final Looper applicationLooper;
    private int repeatMode;
    private float volume = 1f;

    /** audioFocusManager. */
    public final c_2 A;
    /** streamVolumeManager. */
    public final j1_2 B;
    /** wakeLockManager. */
    public final n1_2 C;
    /** wifiLockManager. */
    public final o1_2 D;
    /** shuffleModeEnabled. */
    public boolean G;
    /** pendingOperationAcks. */
    public int H;
    /** shuffleOrder. */
    public ea.b0_2 M;
    /** keepSessionIdAudioTrack. */
    public AudioTrack P;
    /** ownedSurface. */
    public Surface R;
    /** currentCues. */
    public List<ia.a_2> d0 = Collections.emptyList();
    /** playbackInfoUpdateHandler (application thread). */
    public final va.x_2 i;
    /** playbackInfo. */
    public u0_2 j0;
    /** internalPlayer. */
    public final b0_2 k;
    /** listeners. */
    public final va.o_2<w0_2.d_2> l;
    /** mediaSourceHolderSnapshots. */
    public final List<e_2> o = new ArrayList<>();
    /** useLazyPreparation. */
    public final boolean p;
    /** analyticsCollector. */
    public final f9.s_2 r;
    /** bandwidthMeter. */
    public final BandwidthMeter t;
    /** audioBecomingNoisyManager. */
    public final NoisyReceiver z;

    private final Runnable endOfItem = this::onEndOfItem;

    public x_2(p_2.b_2 builder, w0_2 wrappingPlayer) {
        Context context = builder.a;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.i = new va.x_2(new Handler(applicationLooper));
        this.l = new va.o_2<>(null);
        this.A = new c_2(context, this);
        this.B = new j1_2(context);
        // Both lock managers are built disabled whatever wake mode the builder asked for, so the
        // stayAwake updates in s0 never take a lock; ExoPlayer enables them from the builder's
        // wake mode.
        this.C = new n1_2(context, false);
        this.D = new o1_2(context, false);
        this.z = new NoisyReceiver(context);
        this.t = new BandwidthMeter();
        this.r = new f9.s_2();
        this.l.add(r);
        this.t.addEventListener(r);
        this.M = new ea.b0_2.InOrder(0);
        // Fixed to true here rather than read from the builder as in ExoPlayer.
        this.p = true;
        this.j0 = new u0_2(new z0_2(Collections.emptyList(), M), new u0_2.PeriodId(PLACEHOLDER_UID), 1, null, false,
                0, SystemClock.elapsedRealtime(), TIME_UNSET);
        this.k = new b0_2(this, 500);
    }

    /** verifyApplicationThread: a call from another thread is logged with its stack. */
    public void u0() {
        if (Looper.myLooper() != applicationLooper) {
            android.util.Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    /** addListener. */
    public void j(w0_2.d_2 listener) {
        l.add(listener);
    }

    public void removeListener(w0_2.d_2 listener) {
        l.remove(listener);
    }

    /** prepare. */
    public void e() {
        u0();
        if (j0.e != 1) return;
        u0_2 info = j0.withError(null);
        info = info.f(info.a.r() ? 4 : 2);
        H++;
        k.prepare();
        s0(info, 1, 1, false, false, 5, TIME_UNSET, -1);
    }

    /** getPlayWhenReady. */
    public boolean m() {
        return j0.playWhenReady;
    }

    /** setPlayWhenReady. */
    @Override
    public void n0(boolean playWhenReady) {
        u0();
        A.e(playWhenReady, j0.e);
        long now = SystemClock.elapsedRealtime();
        s0(j0.withPlayWhenReady(playWhenReady, a0(j0), now), 0, 1, false, false, 5, TIME_UNSET, -1);
    }

    /** setRepeatMode: 0 off, 1 one, 2 all. */
    public void z(int repeatMode) {
        u0();
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        l.b(8, listener -> listener.onRepeatModeChanged(repeatMode));
        l.a();
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setVolume(float volume) {
        // Only the clamped value is stored; no listener hears of the change and no audio is
        // affected, whereas ExoPlayer passes the volume to its audio renderers and reports
        // onVolumeChanged.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    public int getPlaybackState() {
        return j0.e;
    }

    public boolean isPlaying() {
        return isPlaying(j0);
    }

    /** getDuration in ms, C.TIME_UNSET while unknown. */
    public long getDuration() {
        return j0.durationUs == TIME_UNSET ? TIME_UNSET : j0.durationUs / 1000;
    }

    /** stop(reset, error). */
    public void p0(boolean reset, t0_2 error) {
        u0_2 info = reset ? j0.withTimeline(new z0_2(Collections.emptyList(), M), new u0_2.PeriodId(PLACEHOLDER_UID), 0,
                SystemClock.elapsedRealtime()) : j0.withPosition(a0(j0), SystemClock.elapsedRealtime());
        info = info.f(1);
        if (error != null) info = info.withError(error);
        H++;
        k.stop();
        s0(info, 0, 1, false, false, 4, TIME_UNSET, -1);
    }

    /** getCurrentWindowIndexInternal. */
    public int b0() {
        return j0.a.r() ? 0 : Math.max(0, indexOf(j0.a, j0.b.a));
    }

    /** getCurrentPosition in ms. */
    public long S() {
        u0();
        return a0(j0) / 1000;
    }

    /** getCurrentPositionUsInternal: the position advances with the clock while playing. */
    public long a0(u0_2 info) {
        if (info.a.r()) return 0;
        long positionUs = info.s;
        if (isPlaying(info)) {
            positionUs += (SystemClock.elapsedRealtime() - info.positionUpdateRealtimeMs) * 1000;
        }
        if (info.durationUs != TIME_UNSET) positionUs = Math.min(positionUs, info.durationUs);
        return positionUs;
    }

    /** removeMediaSourceHolders(fromIndex, toIndexExclusive). */
    public void j0(int fromIndex, int toIndexExclusive) {
        for (int index = toIndexExclusive - 1; index >= fromIndex; index--) {
            o.remove(index);
        }
        M = M.cloneAndRemove(fromIndex, toIndexExclusive);
    }

    /** getPeriodPositionOrMaskWindowPosition: the window's uid and start position in microseconds. */
    public Pair<Object, Long> g0(z0_2 timeline, int windowIndex, long windowPositionMs) {
        // An unset position becomes 0 here, whereas ExoPlayer uses the window's default position.
        long positionUs = windowPositionMs == TIME_UNSET ? 0 : windowPositionMs * 1000;
        if (timeline.r()) {
            return Pair.create(PLACEHOLDER_UID, positionUs);
        }
        if (windowIndex == -1 || windowIndex >= timeline.u) {
            windowIndex = timeline.b(G);
        }
        return Pair.create(timeline.uid(windowIndex), positionUs);
    }

    /** maskTimelineAndPosition. */
    public u0_2 f0(u0_2 info, z0_2 timeline, Pair<Object, Long> periodPosition) {
        Object uid = periodPosition == null ? PLACEHOLDER_UID : periodPosition.first;
        long positionUs = periodPosition == null ? 0 : periodPosition.second;
        u0_2 masked = info.withTimeline(timeline, new u0_2.PeriodId(uid), positionUs, SystemClock.elapsedRealtime());
        int index = indexOf(timeline, uid);
        ea.k_2.a_2 window = index >= 0 ? timeline.window(index) : null;
        return masked.withDuration(window != null && window.prepared ? window.durationUs : TIME_UNSET);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners what changed. */
    public void s0(u0_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingWindowIndex) {
        u0_2 previous = j0;
        j0 = info;
        if (previous.e != info.e) {
            l.b(4, listener -> listener.onPlaybackStateChanged(info.e));
        }
        if (info.playbackError != null && previous.playbackError != info.playbackError) {
            l.b(10, listener -> listener.H(info.playbackError));
        }
        if (previous.playWhenReady != info.playWhenReady) {
            l.b(5, listener -> listener.onPlayWhenReadyChanged(info.playWhenReady, playWhenReadyChangeReason));
        }
        boolean playing = isPlaying(info);
        if (isPlaying(previous) != playing) {
            l.b(7, listener -> listener.onIsPlayingChanged(playing));
        }
        if (seekProcessed) {
            l.b(-1, w0_2.d_2::f);
        }
        l.a();
        boolean stayAwake = info.playWhenReady && (info.e == 2 || info.e == 3);
        z.a(stayAwake);
        C.d = stayAwake;
        C.a();
        D.d = stayAwake;
        D.a();
        scheduleEndOfItem();
    }

    /** removeSurfaceCallbacks: no surface holder or texture view is attached, so there is nothing to detach. */
    public void k0() {
    }

    void postToApplicationThread(Runnable runnable) {
        i.post(runnable);
    }

    void onMediaSourcesAcknowledged() {
        if (H > 0) H--;
    }

    /** The playback thread prepared an item: it becomes ready once it is the current one. */
    void onSourcePrepared(Object uid, long durationUs) {
        if (k.P || j0.e == 1 || !uid.equals(j0.b.a)) return;
        u0_2 info = j0.withDuration(durationUs);
        s0(info.e == 2 ? info.f(3) : info, 0, 1, false, false, 5, TIME_UNSET, -1);
    }

    /** The playback thread failed: the player goes idle with the error. */
    void onSourceError(t0_2 error) {
        if (k.P) return;
        long now = SystemClock.elapsedRealtime();
        s0(j0.withPosition(a0(j0), now).withError(error), 0, 1, false, false, 5, TIME_UNSET, -1);
    }

    private void scheduleEndOfItem() {
        i.removeCallbacks(endOfItem);
        if (!isPlaying(j0) || j0.durationUs == TIME_UNSET || j0.durationUs <= 0) return;
        long remainingMs = Math.max(0, (j0.durationUs - a0(j0)) / 1000);
        i.postDelayed(endOfItem, remainingMs);
    }

    /** At the end of the item: start over when repeating, else end. */
    private void onEndOfItem() {
        if (k.P || !isPlaying(j0)) return;
        long now = SystemClock.elapsedRealtime();
        // Any repeat mode restarts the current item, and mode 0 ends playback even when more items
        // follow; ExoPlayer moves on to the next item, and a discontinuity passed here reaches no
        // listener.
        if (repeatMode != 0) {
            s0(j0.withPosition(0, now), 0, 1, false, true, 0, TIME_UNSET, -1);
        } else {
            s0(j0.withPosition(j0.durationUs, now).f(4), 0, 1, false, false, 5, TIME_UNSET, -1);
        }
    }

    private static boolean isPlaying(u0_2 info) {
        return info.e == 3 && info.playWhenReady && info.playbackError == null;
    }

    private static int indexOf(z0_2 timeline, Object uid) {
        for (int index = 0; index < timeline.u; index++) {
            if (timeline.uid(index).equals(uid)) return index;
        }
        return -1;
    }
}

/*
 * Adapts a single object to many callback interfaces. Each constructor stores a fixed kind number
 * plus two captured values in first and second. Each interface method casts those values to the
 * types its kind expects and runs the matching body. The bodies cover LiveData observers for the
 * login, daily task, profile and home card screens, a one-shot event gate, building per-track
 * lists for track selection, forwarding player events to analytics listeners, routing an in-app
 * update check, and task continuations that record Remote Config fetch status. An instance must be
 * called only through the method that matches the kind its constructor set; any other pairing
 * fails at the casts with ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import be.v_2;
import be.x_2;

import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.AuthType;
import com.quavara.earncoins.moneymaker.model.ErrorResponse;
import com.quavara.earncoins.moneymaker.model.ListItemUpdates;
import com.quavara.earncoins.moneymaker.model.NetworkResponse;
import com.quavara.earncoins.moneymaker.model.ReferralValidityModel;
import com.quavara.earncoins.moneymaker.model.UserStats;
import com.quavara.earncoins.moneymaker.view.avatar.UserProfileAvatar;
import com.quavara.earncoins.moneymaker.view.toolbar.HomeToolbar;

import app.player.PlaybackListener;

import e9.k0_2;
import e9.m1_2;
import e9.m_2;
import e9.u0_2;
import e9.v0_2;
import e9.w0_2;

import ea.e0_2;
import ea.l_2;

import eg.b0_2;

import f9.s_2;

import app.data.SingleLiveEvent;
import app.data.UserPreferences;
import app.data.ViewExtensions;

import app.otp.PhoneEntryFragment;
import app.otp.OtpEntryFragment;

import app.profile.ui.ProfileFragment;


import auth.AuthenticationViewModel;

import app.profile.coroutines.ProfileViewModel;

import ic.d_2;
import ic.i_2;

import home.fragments.HomeUserCardFragment;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import home.viewmodels.HomeUserCardViewModel;

import app.databinding.ProfileBinding;
import app.databinding.FragmentSpinWheelBinding;
import app.databinding.LayoutProfileHeaderBinding;

import mb.g_2;

import app.dailytask.list.DailyTaskAdapter;

import dailytask.fragment.DailyTaskFragment;

import app.dailytask.DailyTasksViewModel;

import p8.h_2;

import app.spin.RouletteFragment;
import app.spin.RouletteRewardFragment;

import sa.e_2;
import sa.k_2;

import va.a0_2;
import va.o_2;

import w8.c_2;

import wa.r_2;

import app.security.t7_2;

import yd.j_2;

/**
 * Holds two captured values and runs the callback body selected by {@code kind}.
 */
public final class CallbackDispatcher implements Observer, com.bluehomestudio.luckywheel.a_2, b9.b_2.a_2, o_2.a_2,
        o_2.b_2, e_2.h_2.a_2, xf.a_2.a_3, h_2, d_2, ic.a_2, com.google.android.play.core.tasks.OnCompleteListener {
    /**
     * Set only by the constructors, each of which assigns a different value from 0 to 27. Methods
     * that switch on it send every unlisted kind to their default branch, so a wrong kind there
     * still casts first and second and fails. The methods without a switch ignore it entirely.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; it is cast back in the method that serves that
     * kind.
     */
    public final Object first;
    /**
     * Second captured value, typed and cast the same way as first.
     */
    public final Object second;

    /**
     * Kind 25, read in k(): context and intent feed the replacement continuation that k() may
     * return.
     */
    public CallbackDispatcher(Context context, Intent intent) {
        kind = 25;
        this.first = context;
        this.second = intent;
    }

    /**
     * Kind 27, handled by the default branch of k(), which writes fetchTime as the last fetch time
     * when the task succeeded.
     */
    public CallbackDispatcher(com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler, Date fetchTime) {
        kind = 27;
        this.first = handler;
        this.second = fetchTime;
    }

    /**
     * Kind 9, read in b(), which passes playbackInfo.h and selections to the listener.
     */
    public CallbackDispatcher(u0_2 playbackInfo, k_2 selections) {
        kind = 9;
        this.first = playbackInfo;
        this.second = selections;
    }

    /**
     * Kind 26, read in k(), which removes key from deduplicator.b under the deduplicator's lock.
     */
    public CallbackDispatcher(b0_2 deduplicator, String key) {
        kind = 26;
        this.first = deduplicator;
        this.second = key;
    }

    /**
     * Kind 24, read in i(), which hands intent to service.a whatever the task holds.
     */
    public CallbackDispatcher(eg.i_2 service, Intent intent) {
        kind = 24;
        this.first = service;
        this.second = intent;
    }

    /**
     * Kind 0, read in d(), which routes the update check result to listener.
     */
    public CallbackDispatcher(InAppUpdateManager manager, PlaybackListener listener) {
        kind = 0;
        this.first = manager;
        this.second = listener;
    }

    /**
     * The overloads that take an event time differ only in payload type, which picks the kind (10
     * to 16, 18 or 19) and so the listener method that b() calls.
     */
    public CallbackDispatcher(f9.b_2.a_2 eventTime, k0_2 payload) {
        kind = 11;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, m1_2 payload) {
        kind = 10;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, m_2 payload) {
        kind = 12;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, v0_2 payload) {
        kind = 13;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, w0_2.b_2 payload) {
        kind = 18;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, l_2 payload) {
        kind = 14;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, List payload) {
        kind = 16;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, v9.a_2 payload) {
        kind = 15;
        this.first = eventTime;
        this.second = payload;
    }

    public CallbackDispatcher(f9.b_2.a_2 eventTime, r_2 videoSize) {
        kind = 19;
        this.first = eventTime;
        this.second = videoSize;
    }

    /**
     * Kind 17, read in f(); collector.u must hold an event time for every flag that f() receives.
     */
    public CallbackDispatcher(s_2 collector, w0_2 player) {
        kind = 17;
        this.first = collector;
        this.second = player;
    }

    /**
     * Kind 6, handled by the default branch of onChanged(), which forwards a value to observer
     * only while event.pending is set.
     */
    public CallbackDispatcher(SingleLiveEvent event, Observer observer) {
        kind = 6;
        this.first = event;
        this.second = observer;
    }

    /**
     * Kind 1, observes the OTP request response in onChanged().
     */
    public CallbackDispatcher(PhoneEntryFragment fragment, AuthenticationViewModel viewModel) {
        kind = 1;
        this.first = fragment;
        this.second = viewModel;
    }

    /**
     * Kind 3, refreshes the profile header in onChanged().
     */
    public CallbackDispatcher(ProfileFragment fragment, ProfileViewModel viewModel) {
        kind = 3;
        this.first = fragment;
        this.second = viewModel;
    }

    /**
     * Kind 23, read in h(); result is the value passed on when no exception arrives.
     */
    public CallbackDispatcher(ic.j_2 source, df.a0_2 result) {
        kind = 23;
        this.first = source;
        this.second = result;
    }

    /**
     * Kind 4, drives the home toolbar state from the user stats response in onChanged().
     */
    public CallbackDispatcher(HomeUserCardFragment fragment, HomeUserCardViewModel viewModel) {
        kind = 4;
        this.first = fragment;
        this.second = viewModel;
    }

    /**
     * Kind 2; unlike the other fragment pairs, the view model comes first and the fragment second.
     */
    public CallbackDispatcher(DailyTasksViewModel viewModel, DailyTaskFragment fragment) {
        kind = 2;
        this.first = viewModel;
        this.second = fragment;
    }

    /**
     * Kind 5, read in a(); the fragment supplies the reward and the value passed as w0's first
     * argument.
     */
    public CallbackDispatcher(RouletteFragment fragment, FragmentSpinWheelBinding binding) {
        kind = 5;
        this.first = fragment;
        this.second = binding;
    }

    /**
     * Kind 20, served by the case 20 branch of a(int, e0_2, int[]), which builds one entry per
     * track and passes language to each.
     */
    public CallbackDispatcher(e_2.d_2 parameters, String language) {
        kind = 20;
        this.first = parameters;
        this.second = language;
    }

    /**
     * Kind 21, served by the default branch of a(int, e0_2, int[]), which uses
     * adaptiveSupports[rendererIndex] and the viewport size cap.
     */
    public CallbackDispatcher(e_2.d_2 parameters, int[] adaptiveSupports) {
        kind = 21;
        this.first = parameters;
        this.second = adaptiveSupports;
    }

    /**
     * Kind 22, read in c(), which sends each value to both listeners in constructor order.
     */
    public CallbackDispatcher(xf.a_2.a_3 firstListener, xf.a_2.a_3 secondListener) {
        kind = 22;
        this.first = firstListener;
        this.second = secondListener;
    }

    /**
     * Kind 7, read in g(), which passes the whole events iterable to uploader.c.o in one call.
     */
    public CallbackDispatcher(z8.h_2 uploader, Iterable events) {
        kind = 7;
        this.first = uploader;
        this.second = events;
    }

    /**
     * Kind 8, read in g(); keys must be Strings and values Integers.
     */
    public CallbackDispatcher(z8.h_2 uploader, Map counts) {
        kind = 8;
        this.first = uploader;
        this.second = counts;
    }

    /** Kind 5, the lucky wheel's onReachTarget: the wheel stopped on the won slice, so the result sheet shows the amount won. */
    @Override
    public void a() {
        RouletteFragment fragment = (RouletteFragment) this.first;
        RouletteRewardFragment rewardSheet = new RouletteRewardFragment();
        // The reward travels as a one-element pair array under the key SPIN_REWARD_IN_SIKKA and is
        // attached through j0.
        rewardSheet.j0(pd.v_2.c(new jh.g_2[]{new jh.g_2<>("SPIN_REWARD_IN_SIKKA", fragment.getViewModel().reward)}));
        // Arguments are attached before w0 runs, so they are already present when it does.
        rewardSheet.w0(fragment.w(), rewardSheet.N);
    }

    /**
     * Builds one entry for each of the trackGroup.q tracks, in track order, for renderer
     * rendererIndex. formatSupport is read at every track index, so it must hold at least q
     * elements. Kind 20 makes e_2.g_2 entries that carry a language. Every other kind makes
     * e_2.i_2 entries that carry the renderer's adaptive support and a flag for whether the track
     * fits under the viewport pixel cap.
     */
    @Override
    public List a(int rendererIndex, e0_2 trackGroup, int[] formatSupport) {
        switch (kind) {
            case 20:
                {
                    e_2.d_2 parameters = (e_2.d_2) this.first;
                    String language = (String) this.second;
                    t7_2.d(4, "initialCapacity");
                    // Growable buffer that starts with 4 slots. When it is full, it is copied into
                    // a larger array whose size v_2.b_2.a chooses from the old length and the
                    // needed length; the fifth entry (newSize 5 > length 4) is the first to cause
                    // a copy.
                    Object[] entries = new Object[4];
                    int index = 0;
                    int size = 0;
                    // The loop index is both the track index inside trackGroup and the index into
                    // formatSupport.
                    while (index < trackGroup.q) {
                        e_2.g_2 entry = new e_2.g_2(rendererIndex, trackGroup, index, parameters, formatSupport[index], language);
                        int newSize = size + 1;
                        if (entries.length < newSize) {
                            entries = Arrays.copyOf(entries, v_2.b_2.a(entries.length, newSize));
                        }
                        entries[size] = entry;
                        index++;
                        size = newSize;
                    }
                    // Only the first size slots hold entries; slots left over from growth are not
                    // part of the result.
                    return x_2.v(entries, size);
                }
            default:
                {
                    e_2.d_2 parameters = (e_2.d_2) this.first;
                    int[] adaptiveSupports = (int[]) this.second;
                    // One adaptive support value per renderer, picked by rendererIndex and shared
                    // by all tracks of this group.
                    int adaptiveSupport = adaptiveSupports[rendererIndex];
                    int viewportWidth = parameters.y;
                    int viewportHeight = parameters.z;
                    boolean orientationMayChange = parameters.A;
                    // Smallest pixel count among formats that still fill the viewport, or MAX_VALUE if none.
                    int maxPixels;
                    // Integer.MAX_VALUE in either viewport dimension means no bound, so no cap is
                    // computed and every track passes.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int j = 0; j < trackGroup.q; j++) {
                            e9.e0_2 format = trackGroup.s[j];
                            int width = format.G;
                            // Formats whose width or height is zero or unknown cannot be fitted to
                            // the viewport and do not affect the cap.
                            if (width > 0) {
                                int height = format.H;
                                if (height > 0) {
                                    int targetHeight;
                                    int targetWidth;
                                    // When orientation may change and the format's landscape or
                                    // portrait shape differs from the viewport's, the viewport
                                    // sides are swapped. Example: viewport 1080x1920 with a
                                    // 1920x1080 format gives a target width of 1920 and a target
                                    // height of 1080.
                                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                        targetHeight = viewportWidth;
                                        targetWidth = viewportHeight;
                                    } else {
                                        targetWidth = viewportWidth;
                                        targetHeight = viewportHeight;
                                    }
                                    // Cross-multiplying compares aspect ratios without division:
                                    // width/height >= targetWidth/targetHeight exactly when
                                    // width*targetHeight >= height*targetWidth. Example: a
                                    // 1920x1080 format against 1280x720 gives 1382400 on both
                                    // sides, so the first branch keeps the full target width of
                                    // 1280.
                                    int scaledWidth = width * targetHeight;
                                    int scaledHeight = height * targetWidth;
                                    Point point;
                                    // A format at least as wide as the target fills the target
                                    // width; a taller one fills the target height. The other side
                                    // comes from a0_2.f applied to the cross product and the
                                    // matching format side.
                                    if (scaledWidth >= scaledHeight) {
                                        point = new Point(targetWidth, a0_2.f(scaledHeight, width));
                                    } else {
                                        point = new Point(a0_2.f(scaledWidth, height), targetHeight);
                                    }
                                    int formatWidth = format.G;
                                    int formatHeight = format.H;
                                    int pixelCount = formatWidth * formatHeight;
                                    // Both sides must reach 98% of the box, truncated to int.
                                    // Example: a 1280x720 box needs width >= 1254 and height >=
                                    // 705. Among the formats that qualify, only the smallest pixel
                                    // count is kept.
                                    if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                            && pixelCount < maxPixels) {
                                        maxPixels = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    t7_2.d(4, "initialCapacity");
                    Object[] entries = new Object[4];
                    int index = 0;
                    int size = 0;
                    while (index < trackGroup.q) {
                        e9.e0_2 format = trackGroup.s[index];
                        int width = format.G;
                        int height;
                        int pixelCount;
                        // A width or height of -1 marks the size as unknown, and the pixel count
                        // becomes -1.
                        if (width != -1 && (height = format.H) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        // With no cap, every track passes. With a cap, unknown-size tracks fail
                        // and tracks at or below the cap pass. Example: with a cap of 921600
                        // (1280x720), a 1920x1080 track (2073600) fails and an 854x480 track
                        // passes.
                        boolean withinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        e_2.i_2 entry = new e_2.i_2(rendererIndex, trackGroup, index, parameters, formatSupport[index],
                                adaptiveSupport, withinMaxPixels);
                        int newSize = size + 1;
                        if (entries.length < newSize) {
                            entries = Arrays.copyOf(entries, v_2.b_2.a(entries.length, newSize));
                        }
                        entries[size] = entry;
                        index++;
                        size = newSize;
                    }
                    return x_2.v(entries, size);
                }
        }
    }

    /**
     * o is the listener being notified, and its expected type depends on kind. Kind 9 casts it to
     * w0_2.d_2. Kinds 10 to 16 and 18 cast it to f9.b_2 and call one method each. Any other kind,
     * including 19, calls n0 and then F.
     */
    @Override
    public void b(Object o) {
        switch (this.kind) {
            case 9:
                {
                    u0_2 playbackInfo = (u0_2) this.first;
                    k_2 selections = (k_2) this.second;
                    // The listener gets the h value of the captured playback info, not a fresh
                    // read, along with the captured selections.
                    w0_2.d_2 listener = (w0_2.d_2) o;
                    listener.S(playbackInfo.h, selections);
                    return;
                }
            case 10:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    m1_2 payload = (m1_2) this.second;
                    ((f9.b_2) o).o();
                    return;
                }
            case 11:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    k0_2 payload = (k0_2) this.second;
                    ((f9.b_2) o).p0();
                    return;
                }
            case 12:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    m_2 payload = (m_2) this.second;
                    ((f9.b_2) o).A();
                    return;
                }
            case 13:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    v0_2 payload = (v0_2) this.second;
                    ((f9.b_2) o).h();
                    return;
                }
            case 14:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    l_2 payload = (l_2) this.second;
                    ((f9.b_2) o).c();
                    return;
                }
            case 15:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    v9.a_2 payload = (v9.a_2) this.second;
                    ((f9.b_2) o).b0();
                    return;
                }
            case 16:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    List payload = (List) this.second;
                    ((f9.b_2) o).z();
                    return;
                }
            case 18:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    w0_2.b_2 payload = (w0_2.b_2) this.second;
                    ((f9.b_2) o).v();
                    return;
                }
            default:
                {
                    f9.b_2.a_2 eventTime = (f9.b_2.a_2) this.first;
                    r_2 videoSize = (r_2) this.second;
                    f9.b_2 listener = (f9.b_2) o;
                    listener.n0();
                    int width = videoSize.q;
                    listener.F();
                    return;
                }
        }
    }

    /**
     * Kind 22 fans one value out to two listeners: first, then second. If the first listener
     * throws, the second is never called.
     */
    @Override
    public void c(xf.b_2 value) {
        xf.a_2.a_3 firstListener = (xf.a_2.a_3) this.first;
        xf.a_2.a_3 secondListener = (xf.a_2.a_3) this.second;
        firstListener.c(value);
        secondListener.c(value);
    }

    /**
     * Kind 0. The task result is stored on the manager as its update info, and its o() value
     * chooses the route. A value of 2 takes the update type from the info's p(). A value of 3
     * takes the type the manager stored in triggeredUpdateType. Any other value reports no update.
     * An update type of 0 leads to onFlexibleUpdate, 1 to onImmediateUpdate, and any other value
     * calls nothing.
     */
    public void d(j_2 task) {
        InAppUpdateManager manager = (InAppUpdateManager) this.first;
        PlaybackListener listener = (PlaybackListener) this.second;
        try {
            Object result = task.d();
            // The assignment runs before o() is read, so manager.appUpdateInfo is replaced even
            // when the result leads to the no-update path.
            int availability = (manager.appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) result).o();
            if (availability != 2) {
                if (availability != 3) {
                    listener.onNoUpdate();
                    // The no-update path removes PREF_TRIGGERED_UPDATE_TYPE, but the exception
                    // path below leaves it in place.
                    manager.prefs.edit().remove("PREF_TRIGGERED_UPDATE_TYPE").apply();
                    return;
                }
                int updateType = manager.triggeredUpdateType;
                if (updateType != 0) {
                    if (updateType != 1) {
                        return;
                    }
                    listener.onImmediateUpdate();
                    return;
                }
            } else {
                com.google.android.play.core.appupdate.AppUpdateInfo info = manager.appUpdateInfo;
                int updateType = info.p();
                if (updateType != 0) {
                    if (updateType != 1) {
                        return;
                    }
                    listener.onImmediateUpdate();
                    return;
                }
            }
            // Reached only when the selected update type is 0, from either branch.
            listener.onFlexibleUpdate();
        } catch (Exception e) {
            listener.onNoUpdate();
            e.printStackTrace();
        }
    }

    /**
     * Kind 17. flags lists event flags, and each one is looked up in the collector's event time
     * table.
     */
    @Override
    public void f(Object o, va.k_2 flags) {
        s_2 collector = (s_2) this.first;
        w0_2 player = (w0_2) this.second;
        f9.b_2 listener = (f9.b_2) o;
        SparseArray<f9.b_2.a_2> eventTimes = collector.u;
        SparseArray array = new SparseArray<>(flags.c());
        for (int i = 0; i < flags.c(); i++) {
            int flag = flags.b(i);
            f9.b_2.a_2 eventTime = eventTimes.get(flag);
            // Every flag must already have an event time in collector.u; a missing one throws
            // NullPointerException before the listener's l() is called.
            Objects.requireNonNull(eventTime);
            array.append(flag, eventTime);
        }
        listener.l();
    }

    /**
     * Kind 7 hands the whole events iterable to uploader.c.o in one call. Any other kind (8) makes
     * one uploader.i.k call per map entry, with the entry's count, the INVALID_PAYLOD reason and
     * the entry's key. An empty map makes no calls. Both paths return null.
     */
    @Override
    public Object g() {
        switch (kind) {
            case 7:
                {
                    z8.h_2 uploader = (z8.h_2) this.first;
                    Iterable events = (Iterable) this.second;
                    uploader.c.o(events);
                    return null;
                }
            default:
                {
                    z8.h_2 uploader = (z8.h_2) this.first;
                    Map counts = (Map) this.second;
                    Objects.requireNonNull(uploader);
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // Each value must be an Integer and each key a String, otherwise the cast
                        // throws partway through the loop, after earlier entries were already
                        // reported.
                        uploader.i.k(((Integer) entry.getValue()).intValue(), c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 24: intent goes to service.a once the task completes; the task's own result is not
     * read.
     */
    @Override
    public void i(i_2 task) {
        eg.i_2 service = (eg.i_2) this.first;
        Intent intent = (Intent) this.second;
        service.a(intent);
    }

    /**
     * A continuation that returns either the incoming task or a different one. Kind 25 may swap in
     * a replacement task. Kind 26 clears a dedup key. Kind 27 records the fetch outcome. Kinds 26
     * and 27 pass the task through unchanged.
     */
    @Override
    public Object k(i_2 task) {
        switch (kind) {
            case 25:
                {
                    Context context = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    // Because of short-circuit evaluation, task.n() is read and cast only when
                    // g_2.a() is true. A result of exactly 402 switches to the task built from
                    // eg.m_2.a(context, intent); any other result returns the original task.
                    return g_2.a() && ((Integer) task.n()).intValue() == 402
                            ? eg.m_2.a(context, intent).j(eg.j_2.r, a9.m_2.B)
                            : task;
                }
            case 26:
                {
                    b0_2 deduplicator = (b0_2) this.first;
                    String key = (String) this.second;
                    // The removal happens under the deduplicator's monitor, so it is serialized
                    // with other code that locks the same object. The same task is returned so
                    // that later continuations see its result unchanged.
                    synchronized (deduplicator) {
                        deduplicator.b.remove(key);
                        return task;
                    }
                }
            default:
                {
                    com.google.firebase.remoteconfig.internal.ConfigFetchHandler handler =
                            (com.google.firebase.remoteconfig.internal.ConfigFetchHandler) this.first;
                    Date fetchTime = (Date) this.second;
                    Objects.requireNonNull(handler);
                    // A successful task writes status -1 together with the fetch time in
                    // milliseconds. A failure writes status 2 if the exception is a ug.d_2 and
                    // status 1 otherwise. A failure with a null exception writes nothing.
                    if (task.r()) {
                        com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadata = handler.g;
                        // Each write happens while holding metadata.b, so concurrent writers to
                        // the metadata store are serialized; apply() commits the edit without
                        // waiting for disk.
                        synchronized (metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                                    .apply();
                        }
                    } else {
                        Exception e = task.m();
                        if (e != null) {
                            boolean throttled = e instanceof ug.d_2;
                            com.google.firebase.remoteconfig.internal.ConfigMetadataClient metadata = handler.g;
                            if (throttled) {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                }
        }
    }

    /**
     * The value delivered by the LiveData is cast according to kind. Kinds 1 and 4 expect a
     * NetworkResponse, kind 2 a ListItemUpdates, kind 3 a Boolean, and the default kind 6 accepts
     * any value.
     */
    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 1:
                {
                    PhoneEntryFragment fragment = (PhoneEntryFragment) this.first;
                    AuthenticationViewModel viewModel = (AuthenticationViewModel) this.second;
                    NetworkResponse response = (NetworkResponse) o;
                    // Response types not listed here are ignored, which leaves the loading state
                    // unchanged.
                    if (response instanceof NetworkResponse.Loading) {
                        fragment.startLoading();
                    } else if (response instanceof NetworkResponse.Success) {
                        fragment.stopLoading();
                        String mobileNumber = viewModel.phoneNumber;
                        long resendAfterSeconds = viewModel.getResendAt();
                        ReferralValidityModel referralValidityModel = viewModel.referralValidity;
                        OtpEntryFragment otpFragment = new OtpEntryFragment();
                        // The OTP screen receives three arguments: the number, the referral
                        // validity and the resend delay in seconds, each read from the view model
                        // at the moment of success.
                        jh.g_2[] arguments = new jh.g_2[3];
                        arguments[0] = new jh.g_2<>("MOBILE_NUMBER", mobileNumber);
                        arguments[1] = new jh.g_2<>("REFERRAL_VALIDITY_MODEL", referralValidityModel);
                        // The long is boxed so it can be stored in the generic pair.
                        Long resendAfter = resendAfterSeconds;
                        arguments[2] = new jh.g_2<>("RESEND_OTP_AFTER_SECONDS", resendAfter);
                        otpFragment.j0(pd.v_2.c(arguments));
                        otpFragment.w0(fragment.w(), otpFragment.N);
                        // n0 runs only after the OTP fragment has been shown.
                        fragment.n0();
                    } else if (response instanceof NetworkResponse.NetworkError) {
                        fragment.stopLoading();
                        ErrorResponse error = ((NetworkResponse.NetworkError) response).getError();
                        // A toast appears only when both the error object and its message are
                        // non-null; otherwise the failure just stops loading.
                        if (error != null) {
                            String message = error.getError();
                            if (message != null) {
                                ViewExtensions.showToast(fragment, message, 0);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    DailyTasksViewModel viewModel = (DailyTasksViewModel) this.first;
                    DailyTaskFragment fragment = (DailyTaskFragment) this.second;
                    ListItemUpdates updates = (ListItemUpdates) o;
                    Collection tasks = viewModel.tasks;
                    // An empty or null task list shows the empty state and hides progress whatever
                    // the update is, so the range checks below never run against an empty list.
                    if (tasks == null || tasks.isEmpty()) {
                        fragment.getEmptyStateHandler().showEmptyState();
                        fragment.getEmptyStateHandler().hideProgress();
                    } else if (updates instanceof ListItemUpdates.ItemRemoved) {
                        DailyTaskAdapter adapter = fragment.dailyTaskAdapter;
                        int position = ((ListItemUpdates.ItemRemoved) updates).getPosition();
                        // Positions outside the adapter's current list are dropped silently. A
                        // valid removal is forwarded as a single-item range starting at that
                        // position.
                        if (position >= 0 && position < adapter.currentList.size()) {
                            adapter.a.f(position, 1);
                        }
                    } else if (updates instanceof ListItemUpdates.ItemChanged) {
                        DailyTaskAdapter adapter = fragment.dailyTaskAdapter;
                        int position = ((ListItemUpdates.ItemChanged) updates).getPosition();
                        if (position >= 0 && position < adapter.currentList.size()) {
                            // A change is forwarded the same way: a single-item range with a null
                            // payload.
                            adapter.a.d(position, 1, null);
                        }
                    } else if (updates instanceof ListItemUpdates.ItemRangeInserted) {
                        DailyTaskAdapter adapter = fragment.dailyTaskAdapter;
                        ListItemUpdates.ItemRangeInserted inserted = (ListItemUpdates.ItemRangeInserted) updates;
                        int startPosition = inserted.getStartPosition();
                        int itemCount = inserted.getItemCount();
                        // An insert at position 0 skips the range checks and takes the b() path. A
                        // later start is forwarded only if it is inside the list and itemCount
                        // does not exceed the current item count.
                        if (startPosition == 0) {
                            adapter.a.b();
                        } else if (startPosition >= 0 && startPosition < adapter.currentList.size() && itemCount >= 0
                                && itemCount <= adapter.currentList.size()) {
                            adapter.a.e(startPosition, itemCount);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ProfileFragment fragment = (ProfileFragment) this.first;
                    ProfileViewModel viewModel = (ProfileViewModel) this.second;
                    Boolean value = (Boolean) o;
                    ProfileBinding binding = fragment.binding;
                    TextView textView;
                    String text;
                    // Both branches set the avatar name and choose the header text; the single
                    // setText below applies whichever text was chosen.
                    if (viewModel.isLoggedIn()) {
                        UserProfileAvatar avatar = (UserProfileAvatar) ((LayoutProfileHeaderBinding) binding.header).avatar;
                        UserPreferences preferences = UserPreferences.INSTANCE;
                        avatar.setName(preferences.getName());
                        textView = (AppCompatTextView) ((LayoutProfileHeaderBinding) binding.header).tvName;
                        text = preferences.getName();
                    } else {
                        UserProfileAvatar avatar = (UserProfileAvatar) ((LayoutProfileHeaderBinding) binding.header).avatar;
                        String guest = fragment.getString(R.string.guest);
                        avatar.setName(guest);
                        textView = (AppCompatTextView) ((LayoutProfileHeaderBinding) binding.header).tvName;
                        text = fragment.getString(R.string.welcome_guest);
                    }
                    textView.setText(text);
                    return;
                }
            case 4:
                {
                    HomeUserCardFragment fragment = (HomeUserCardFragment) this.first;
                    HomeUserCardViewModel viewModel = (HomeUserCardViewModel) this.second;
                    NetworkResponse response = (NetworkResponse) o;
                    androidx.appcompat.widget.k_2 binding = fragment.binding;
                    // Loading turns the spinner on and clears the error. Success clears both and
                    // then hands the toolbar the stats wrapped as Guest or User, depending on
                    // login state. The four listed error types turn loading off and error on. Any
                    // other response leaves the toolbar as it was.
                    if (response instanceof NetworkResponse.Loading) {
                        ((HomeToolbar) binding.s).setLoading(true);
                        ((HomeToolbar) binding.s).setError(false);
                    } else if (response instanceof NetworkResponse.Success) {
                        ((HomeToolbar) binding.s).setLoading(false);
                        ((HomeToolbar) binding.s).setError(false);
                        ((HomeToolbar) binding.s)
                                .setAuthAndData(!viewModel.isLoggedIn()
                                ? new AuthType.Guest((UserStats) ((NetworkResponse.Success) response).getValue())
                                : new AuthType.User((UserStats) ((NetworkResponse.Success) response).getValue()));
                    } else if (response instanceof NetworkResponse.EmptyResponseError
                            || response instanceof NetworkResponse.NetworkError
                            || response instanceof NetworkResponse.AccessBlockedError
                            || response instanceof NetworkResponse.SessionExpiredError) {
                        ((HomeToolbar) binding.s).setLoading(false);
                        ((HomeToolbar) binding.s).setError(true);
                    }
                    return;
                }
            default:
                {
                    SingleLiveEvent event = (SingleLiveEvent) this.first;
                    Observer observer = (Observer) this.second;
                    // compareAndSet clears the pending flag atomically, so each set of the flag is
                    // delivered at most once. If several wrappers share one event, only the first
                    // to see it forwards the value and the rest skip it.
                    if (event.pending.compareAndSet(true, false)) {
                        observer.onChanged(o);
                    }
                    return;
                }
        }
    }

    /**
     * Kind 23: a non-null exception goes to source.a, otherwise source.b receives the result
     * captured at construction. Nothing carried by the call is forwarded apart from the exception.
     */
    @Override
    public void h(Exception e) {
        ic.j_2 source = (ic.j_2) this.first;
        df.a0_2 result = (df.a0_2) this.second;
        if (e != null) {
            source.a(e);
        } else {
            source.b(result);
        }
    }
}

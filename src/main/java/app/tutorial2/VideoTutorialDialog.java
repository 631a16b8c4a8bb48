/*
 * Shows one tutorial item from the dialog arguments in a bottom sheet, either as an image loaded
 * with Glide or as a video played by an ExoPlayer instance built in onViewCreated. onCreateView
 * must run first because it creates the binding that initViews and onViewCreated read. The player
 * field is the state the lifecycle methods share: onViewCreated creates, configures and starts it
 * for a video, onPause and onResume call into it, and onDismiss stops and then releases it. For an
 * image item the player stays null, so those methods skip their player work.
 */
package app.tutorial2;

import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatImageView;

import be.n0_2;

import com.bumptech.glide.j_2;
import com.quavara.earncoins.moneymaker.R;
import com.quavara.earncoins.moneymaker.model.MediaType;
import com.quavara.earncoins.moneymaker.model.VideoTutorialModel;
import com.quavara.earncoins.moneymaker.view.PrimaryCard;
import com.google.android.exoplayer2.ui.PlayerView;

import e9.c0_2;
import e9.g0_2;
import e9.j0_2;
import e9.j1_2;
import e9.k0_2;
import e9.n1_2;
import e9.o1_2;
import e9.p_2;
import e9.q0_2;
import e9.t0_2;
import e9.u0_2;
import e9.w0_2;
import e9.x_2;
import e9.z0_2;
import e9.z_2;

import ea.b0_2;
import ea.w_2;

import h.i_2;

import i9.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ua.q_2;
import ua.r_2;
import ua.u_2;

import va.a0_2;
import va.o_2;

import app.base.BaseBottomSheetDialog;
import app.click.ClickListener;
import app.data.AppUtils;
import app.databinding.FragmentVideoTutorialBinding;

/**
 * Keeps the binding and the player between lifecycle callbacks; both are null until onCreateView
 * and, for videos, onViewCreated have run.
 */
public final class VideoTutorialDialog extends BaseBottomSheetDialog {
    public static final int INITIAL_INDEX = 0;
    public FragmentVideoTutorialBinding binding;
    /**
     * Stays null unless a VIDEO item is shown while a context is available, which is why each
     * method that calls into it checks for null first.
     */
    public p_2 player;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup group, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent and not attached, so the group argument passed in
        // is not used.
        final View inflate = this.getLayoutInflater().inflate(R.layout.video_tutorial_dialog, (ViewGroup)null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that was not found; if imageView is absent, for example, the lookups stop there and
        // the message names R.id.imageView.
        int missingId = R.id.closeImageView;
        final View viewById = k_2.e(inflate, R.id.closeImageView);
        if (viewById != null) {
            missingId = R.id.imageView;
            final View viewById2 = k_2.e(inflate, R.id.imageView);
            if (viewById2 != null) {
                missingId = R.id.playerView;
                final View viewById3 = k_2.e(inflate, R.id.playerView);
                if (viewById3 != null) {
                    // The root is cast to PrimaryCard and the three children to their widget
                    // types, so the layout must use these exact view classes.
                    final FragmentVideoTutorialBinding binding = new FragmentVideoTutorialBinding((PrimaryCard)inflate, (AppCompatImageView)viewById, (AppCompatImageView)viewById2, (PlayerView)viewById3);
                    this.binding = binding;
                    final PrimaryCard root = (PrimaryCard) binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return (View)root;
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        final FragmentVideoTutorialBinding binding = this.binding;
        // Throws if this runs before onCreateView has stored the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ((AppCompatImageView)binding.closeImageView).setOnClickListener(new ClickListener(this));
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // super runs first; the player is then stopped and afterwards released, and for an image
        // item both null checks skip all of this.
        super.onDismiss(dialogInterface);
        // Stops playback and clears the current cues.
        final p_2 player = this.player;
        if (player != null) {
            final x_2 exoPlayer = (x_2)player;
            exoPlayer.u0();
            exoPlayer.u0();
            exoPlayer.A.e(exoPlayer.m(), 1);
            exoPlayer.p0(false, null);
            final be.a_2<Object> emptyList = be.x_2.r;
            exoPlayer.d0 = (List<ia.a_2>)(List)n0_2.u;
        }
        // Releases the player and all of its resources.
        final p_2 player2 = this.player;
        if (player2 != null) {
            final x_2 exoPlayer = (x_2)player2;
            // The player's identity hash goes into the release log line so it can be matched to
            // this particular instance.
            final String hash = Integer.toHexString(System.identityHashCode(exoPlayer));
            final String deviceInfo = a0_2.e;
            final HashSet<String> registeredModules = c0_2.a;
            String registeredModulesText;
            synchronized (c0_2.class) {
                registeredModulesText = c0_2.b;
            }
            final StringBuilder builder = androidx.activity.j_2.a(androidx.activity.i_2.a(registeredModulesText,
                    androidx.activity.i_2.a(deviceInfo, androidx.activity.i_2.a(hash, 36))), "Release ", hash, " [",
                    "ExoPlayerLib/2.17.1");
            h.a_2.a(builder, "] [", deviceInfo, "] [", registeredModulesText);
            Log.i("ExoPlayerImpl", builder.append("]").toString());
            exoPlayer.u0();
            // Below API 21 an AudioTrack held in P is released here and the field is cleared so it
            // is not released twice.
            if (a0_2.a < 21) {
                final AudioTrack track = exoPlayer.P;
                if (track != null) {
                    track.release();
                    exoPlayer.P = null;
                }
            }
            exoPlayer.z.a(false);
            final j1_2 volumeManager = exoPlayer.B;
            final j1_2.c_2 volumeReceiver = volumeManager.e;
            // The receiver field is set to null even when unregistering fails, because the
            // RuntimeException is logged and swallowed, so a later release will not try to
            // unregister it again.
            if (volumeReceiver != null) {
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException exception) {
                    va.p_2.c("StreamVolumeManager", "Error unregistering stream volume receiver", exception);
                }
                volumeManager.e = null;
            }
            final n1_2 wakeLockManager = exoPlayer.C;
            wakeLockManager.d = false;
            wakeLockManager.a();
            final o1_2 wifiLockManager = exoPlayer.D;
            wifiLockManager.d = false;
            wifiLockManager.a();
            final e9.c_2 audioFocusManager = exoPlayer.A;
            audioFocusManager.c = null;
            audioFocusManager.a();
            final e9.b0_2 internalPlayer = exoPlayer.k;
            boolean released;
            // Under the internal player's lock, o0 is called only while P is false and thread y is
            // alive; otherwise the instance counts as already released. released then takes P's
            // value after o0 returns, and if it is still false the listener set receives an extra
            // b call and an a call before c runs below.
            synchronized (internalPlayer) {
                if (!internalPlayer.P && internalPlayer.y.isAlive()) {
                    internalPlayer.x.c(7);
                    internalPlayer.o0(new e9.q_2(internalPlayer), internalPlayer.L);
                    released = internalPlayer.P;
                } else {
                    released = true;
                }
            }
            if (!released) {
                final o_2 listeners = exoPlayer.l;
                listeners.b(10, a9.o_2.r);
                listeners.a();
            }
            exoPlayer.l.c();
            exoPlayer.i.i(null);
            exoPlayer.t.b(exoPlayer.r);
            final u0_2 idleInfo = exoPlayer.j0.f(1);
            exoPlayer.j0 = idleInfo;
            final u0_2 resetInfo = idleInfo.a(idleInfo.b);
            exoPlayer.j0 = resetInfo;
            resetInfo.q = resetInfo.s;
            exoPlayer.j0.r = 0L;
            exoPlayer.r.a();
            exoPlayer.k0();
            final Surface surface = exoPlayer.R;
            if (surface != null) {
                surface.release();
                exoPlayer.R = null;
            }
            final be.a_2<Object> emptyList = be.x_2.r;
            exoPlayer.d0 = (List<ia.a_2>)(List)n0_2.u;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes false to the same n0 method that onViewCreated calls with true, so leaving the
        // screen reverses that setting.
        final p_2 player = this.player;
        if (player != null) {
            ((x_2)player).n0(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls f() just as the end of the video setup does; nothing happens when no player was
        // built.
        final p_2 player = this.player;
        if (player != null) {
            ((e9.d_2)player).f();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both the arguments and the MEDIA_REWARD entry may be missing, and either case leaves the
        // item null.
        final Bundle arguments = this.getArguments();
        final VideoTutorialModel.VideoTutorialModelItem parcelable;
        if (arguments != null) {
            parcelable = (VideoTutorialModel.VideoTutorialModelItem)arguments.getParcelable("MEDIA_REWARD");
        } else {
            parcelable = null;
        }
        final FragmentVideoTutorialBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final MediaType mediaType = (MediaType)((parcelable != null) ? parcelable.getMediaType() : null);
        // WhenMappings turns IMAGE into 1 and VIDEO into 2, a null type into -1, and any other
        // enum value into 0. A missing item therefore gives -1, which matches neither branch
        // below, so the toast-and-dismiss path runs; this is why parcelable is non-null in the
        // image and video branches.
        final int n = (mediaType == null) ? -1 : WhenMappings.$EnumSwitchMapping$0[mediaType.ordinal()];
        if (n != 1) {
            // playbackState starts at 2 and is only used much later, when the playlist is set,
            // where it may be replaced by 4 or by the new info's state.
            int playbackState = 2;
            if (n != 2) {
                // An unknown or missing media type shows an error toast and closes the dialog.
                AppUtils.showToastRes(this, R.string.something_went_wrong, 0, 2);
                this.dismiss();
            }
            else {
                final PlayerView playerView = (PlayerView)binding.playerView;
                Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                playerView.setVisibility(0);
                final AppCompatImageView appCompatImageView = (AppCompatImageView)binding.imageView;
                Intrinsics.checkNotNullExpressionValue((Object)appCompatImageView, "imageView");
                appCompatImageView.setVisibility(8);
                // Without a context nothing is built: the player view is already visible but stays
                // empty, and player remains null.
                final Context context = this.getContext();
                if (context != null) {
                    final p_2.b_2 playerBuilder = new p_2.b_2(context);
                    // q is passed negated to i_2.f and then set to true, so using this builder
                    // object a second time would pass false there.
                    i_2.f(!playerBuilder.q);
                    playerBuilder.q = true;
                    this.player = new x_2(playerBuilder, null);
                    final r_2.b_2 httpDataSourceFactory = new r_2.b_2();
                    httpDataSourceFactory.e = true;
                    final q_2.a_2 dataSourceFactory = new q_2.a_2(context, httpDataSourceFactory);
                    final p_2 player = this.player;
                    if (player != null) {
                        ((x_2)player).n0(true);
                    }
                    final p_2 player2 = this.player;
                    if (player2 != null) {
                        ((x_2)player2).z(1);
                    }
                    final p_2 player3 = this.player;
                    if (player3 != null) {
                        ((x_2)player3).e();
                    }
                    final p_2 player4 = this.player;
                    if (player4 != null) {
                        // A playback error prints the stack trace, shows a toast and dismisses the
                        // dialog, which then runs onDismiss and releases the player.
                        final w0_2.d_2 errorListener = new w0_2.d_2() {
                            @Override
                            public void H(final t0_2 error) {
                                Intrinsics.checkNotNullParameter(error, "error");
                                error.printStackTrace();
                                AppUtils.showToastRes(VideoTutorialDialog.this, R.string.something_went_wrong, 0, 2);
                                VideoTutorialDialog.this.dismiss();
                            }
                        };
                        ((x_2)player4).j(errorListener);
                    }
                    // Builds a progressive media source for the tutorial URL.
                    final j9.g_2 extractorsFactory = new j9.g_2();
                    final z_2 extractorProvider = new z_2(extractorsFactory);
                    final c_2 drmProvider = new c_2();
                    final u_2 loadErrorPolicy = new u_2();
                    // parcelable cannot be null here, because a null item never reaches the VIDEO
                    // branch.
                    final Uri uri = Uri.parse(parcelable.getMediaURL());
                    final j0_2.d_2.a_2 clippingBuilder = new j0_2.d_2.a_2();
                    final j0_2.f_2.a_2 drmBuilder = new j0_2.f_2.a_2(null);
                    final List streamKeys = Collections.emptyList();
                    final be.x_2<Object> subtitles = n0_2.u;
                    final j0_2.g_2.a_2 liveBuilder = new j0_2.g_2.a_2();
                    i_2.f(drmBuilder.b == null || drmBuilder.a != null);
                    j0_2.i_2 localConfiguration;
                    // localConfiguration is built only for a non-null uri, and its DRM part only
                    // when drmBuilder.a is set. The requireNonNull below throws for a null
                    // configuration before the DRM step reads it.
                    if (uri != null) {
                        final j0_2.f_2 drmConfiguration = drmBuilder.a != null ? new j0_2.f_2(drmBuilder, null) : null;
                        localConfiguration = new j0_2.i_2(uri, null, drmConfiguration, null, streamKeys, null, subtitles, null, null);
                    } else {
                        localConfiguration = null;
                    }
                    final j0_2 mediaItem = new j0_2("", clippingBuilder.a(), localConfiguration, new j0_2.g_2(liveBuilder, null), k0_2.X, null);
                    Objects.requireNonNull(localConfiguration);
                    final j0_2.f_2 itemDrmConfiguration = localConfiguration.c;
                    i9.k_2 drmSessionManager;
                    // A DRM session manager is looked up only when the item has a DRM
                    // configuration and the API level is at least 18. Under the lock on
                    // drmProvider.a, the cached manager in c is reused when the configuration
                    // equals the cached b; otherwise a new one is created and cached. Without DRM
                    // the static i9.k_2.a is used.
                    if (itemDrmConfiguration != null && a0_2.a >= 18) {
                        synchronized (drmProvider.a) {
                            if (!a0_2.a(itemDrmConfiguration, drmProvider.b)) {
                                drmProvider.b = itemDrmConfiguration;
                                drmProvider.c = drmProvider.a(itemDrmConfiguration);
                            }
                            drmSessionManager = drmProvider.c;
                            Objects.requireNonNull(drmSessionManager);
                        }
                    } else {
                        drmSessionManager = i9.k_2.a;
                    }
                    final w_2 mediaSource = new w_2(mediaItem, dataSourceFactory, extractorProvider, drmSessionManager, loadErrorPolicy, 1048576, null);
                    // The PlayerView shows its controller automatically, hides it after 1000 ms or
                    // on touch, has no next or previous buttons, and is handed the player built
                    // above.
                    final FragmentVideoTutorialBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    ((PlayerView)currentBinding.playerView).setControllerAutoShow(true);
                    ((PlayerView)currentBinding.playerView).setControllerShowTimeoutMs(1000);
                    ((PlayerView)currentBinding.playerView).setControllerHideOnTouch(true);
                    ((PlayerView)currentBinding.playerView).setPlayer(this.player);
                    ((PlayerView)currentBinding.playerView).setShowNextButton(false);
                    ((PlayerView)currentBinding.playerView).setShowPreviousButton(false);
                    ((PlayerView)currentBinding.playerView).setShowBuffering(1);
                    // Replaces the playlist with the single media source.
                    final p_2 player5 = this.player;
                    if (player5 != null) {
                        final x_2 exoPlayer = (x_2)player5;
                        exoPlayer.u0();
                        final List sources = Collections.singletonList(mediaSource);
                        exoPlayer.u0();
                        exoPlayer.u0();
                        exoPlayer.b0();
                        exoPlayer.S();
                        exoPlayer.H++;
                        // Any entries already in o are removed first through j0 over the whole
                        // range, so the list ends up holding only the new source.
                        if (!exoPlayer.o.isEmpty()) {
                            exoPlayer.j0(0, exoPlayer.o.size());
                        }
                        final ArrayList holders = new ArrayList<>();
                        // Each source is wrapped in a holder that uses the player's p flag, and a
                        // pair of the holder's uid b and its timeline is stored in o at the same
                        // index; with the single source here, only index 0 is filled.
                        for (int index = 0; index < sources.size(); index++) {
                            final ea.p_2 source = (ea.p_2)sources.get(index);
                            final boolean useLazyPreparation = exoPlayer.p;
                            final q0_2.c_2 holder = new q0_2.c_2(source, useLazyPreparation);
                            holders.add(holder);
                            final List<x_2.e_2> holderSnapshots = exoPlayer.o;
                            final Object uid = holder.b;
                            final ea.k_2.a_2 timeline = holder.a.o;
                            holderSnapshots.add(index + 0, new x_2.e_2(uid, timeline));
                        }
                        // The shuffle order M is extended by d(0, count) and stored back on the
                        // player before the playlist timeline is built from o and that order.
                        final b0_2 shuffleOrder = exoPlayer.M = exoPlayer.M.d(0, holders.size());
                        final z0_2 playlistTimeline = new z0_2(exoPlayer.o, shuffleOrder);
                        // g0_2 is thrown only when the timeline is non-empty and its count u is at
                        // most -1.
                        if (!playlistTimeline.r() && -1 >= playlistTimeline.u) {
                            throw new g0_2(playlistTimeline, -1, -9223372036854775807L);
                        }
                        // The start index comes from the timeline using the player's G field, and
                        // g0 then uses it together with the same long constant to produce the new
                        // info.
                        final int startIndex = playlistTimeline.b(exoPlayer.G);
                        final u0_2 newInfo = exoPlayer.f0(exoPlayer.j0, playlistTimeline, exoPlayer.g0(playlistTimeline, startIndex, -9223372036854775807L));
                        final int currentState = newInfo.e;
                        // Worked case: with startIndex 0, a one-entry timeline and a new state e
                        // of 3, neither the empty test nor the range test holds, so playbackState
                        // keeps its initial 2. An empty timeline or an index at or past u gives 4,
                        // and startIndex -1 or e equal to 1 copies e.
                        if (startIndex != -1 && currentState != 1) {
                            if (playlistTimeline.r() || startIndex >= playlistTimeline.u) {
                                playbackState = 4;
                            }
                        } else {
                            playbackState = currentState;
                        }
                        // maskedInfo is the new info with the state chosen above and is what s0
                        // receives below.
                        final u0_2 maskedInfo = newInfo.f(playbackState);
                        final e9.b0_2 internalPlayer = exoPlayer.k;
                        final long startPositionUs = a0_2.B(-9223372036854775807L);
                        final b0_2 currentShuffleOrder = exoPlayer.M;
                        ((va.x_2.b_2)internalPlayer.x.h(17, new e9.b0_2.a_2(holders, currentShuffleOrder, startIndex, startPositionUs, null))).b();
                        // The flag passed to s0 is true only when the first period uid changes and
                        // the old timeline was non-empty; a0 of the masked info is passed
                        // alongside it.
                        exoPlayer.s0(maskedInfo, 0, 1, false, !exoPlayer.j0.b.a.equals(maskedInfo.b.a) && !exoPlayer.j0.a.r(), 4, exoPlayer.a0(maskedInfo), -1);
                    }
                    // Once the source is set, f() is called, the same call onResume makes.
                    final p_2 player6 = this.player;
                    if (player6 != null) {
                        ((e9.d_2)player6).f();
                    }
                }
            }
        }
        else {
            // Image items hide the player view and load the URL with Glide into imageView, passing
            // the same placeholder drawable to both k and e.
            final AppCompatImageView imageView = (AppCompatImageView)binding.imageView;
            Intrinsics.checkNotNullExpressionValue((Object)imageView, "imageView");
            imageView.setVisibility(0);
            final PlayerView playerView2 = (PlayerView)binding.playerView;
            Intrinsics.checkNotNullExpressionValue(playerView2, "playerView");
            playerView2.setVisibility(8);
            ((j_2)((j_2)com.bumptech.glide.b_2.e((AppCompatImageView)binding.imageView).n(parcelable.getMediaURL())
                    .k(R.drawable.ic_video_tutorial_placeholder))
                    .e(R.drawable.ic_video_tutorial_placeholder))
                    .C((AppCompatImageView)binding.imageView);
        }
    }

    public VideoTutorialDialog() {
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Ordinals of MediaType values not listed here stay 0 in the array, so such values
            // reach the toast branch in onViewCreated.
            final int[] mapping = new int[MediaType.values().length];
            mapping[MediaType.IMAGE.ordinal()] = 1;
            mapping[MediaType.VIDEO.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

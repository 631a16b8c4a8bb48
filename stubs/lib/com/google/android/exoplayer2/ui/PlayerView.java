// Stand-in for ExoPlayer UI's PlayerView: a plain FrameLayout that keeps its player and controller settings; draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private e9.w0_2 player;
    private boolean controllerAutoShow = true;
    private int controllerShowTimeoutMs = 5000;
    private boolean controllerHideOnTouch = true;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private int showBuffering;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the reference is kept and nothing is shown; ExoPlayer's PlayerView attaches the
     * player's video to its surface and applies the controller and buffering settings below to its
     * views.
     */
    public void setPlayer(e9.w0_2 player) {
        this.player = player;
    }

    public e9.w0_2 getPlayer() {
        return player;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }

    /** 0 never, 1 when playing, 2 always. */
    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }
}

// Stand-in for Lottie's com.airbnb.lottie.LottieDrawable (r = its animator): shows a composition at its size; the frame is drawn blank.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.utils.LottieValueAnimator;

import animation.Composition;

public class LottieDrawable extends Drawable {
    public final LottieValueAnimator r = new LottieValueAnimator();
    Composition composition;
    boolean playWhenLoaded;

    LottieDrawable() {
        r.addUpdateListener(animation -> invalidateSelf());
    }

    void setComposition(Composition composition) {
        r.cancel();
        this.composition = composition;
        r.setDuration(composition.getDuration());
        r.setCurrentFraction(0f);
        invalidateSelf();
        if (playWhenLoaded) {
            playWhenLoaded = false;
            r.start();
        }
    }

    void play() {
        if (composition == null) {
            playWhenLoaded = true;
        } else {
            r.start();
        }
    }

    void cancel() {
        playWhenLoaded = false;
        r.cancel();
    }

    @Override
    public int getIntrinsicWidth() {
        return composition != null ? composition.width : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return composition != null ? composition.height : -1;
    }

    @Override
    public void draw(Canvas canvas) {
        // The layers are not rendered: the frame stays blank at the composition's size.
    }

    /**
     * Alpha is dropped here, whereas Lottie's drawable stores it, redraws and applies it to the
     * layers it renders.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Cross-fades an ImageView from the drawable it currently shows to a new one. It wraps both in a
 * TransitionDrawable, starts it for the configured duration and sets it on the view.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import y3.ImageViewTarget;

public class CrossFadeTransition implements Transition {
    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Object current, ViewAdapter viewAdapter) {
        Drawable cm = (Drawable) current;
        ImageViewTarget viewTarget = (ImageViewTarget) viewAdapter;
        Drawable current1 = ((ImageView) viewTarget.view).getDrawable();
        if (current1 == null) {
            // With no previous drawable, the fade starts from transparent, so the new image fades
            // in from nothing.
            current1 = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{current1, cm});
        drawable.setCrossFadeEnabled(crossFadeEnabled);
        drawable.startTransition(duration);
        ((ImageView) viewTarget.view).setImageDrawable(drawable);
        // Returns true, whereas NoTransition returns false.
        return true;
    }
}

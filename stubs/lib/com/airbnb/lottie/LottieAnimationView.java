// Stand-in for Lottie's com.airbnb.lottie.LottieAnimationView (f = playAnimation, c = cancelAnimation, x = its LottieDrawable): an image view that loads the raw Lottie JSON it is given, shows its blank first frame at the animation's size, and plays it, calling its animator listeners.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import animation.Composition;

public class LottieAnimationView extends ImageView {
    private static final String TAG = "LottieAnimationView";

    public final LottieDrawable x = new LottieDrawable();
    private boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        // The layout's app:lottie_* attributes, read by name.
        int rawRes = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) {
                continue;
            }
            switch (name) {
                case "lottie_rawRes":
                    rawRes = attrs.getAttributeResourceValue(i, 0);
                    break;
                case "lottie_autoPlay":
                    autoPlay = attrs.getAttributeBooleanValue(i, false);
                    break;
                case "lottie_loop":
                    if (attrs.getAttributeBooleanValue(i, false)) {
                        setRepeatCount(-1);
                    }
                    break;
                case "lottie_repeatCount":
                    setRepeatCount(attrs.getAttributeIntValue(i, 0));
                    break;
                // Other attributes, such as lottie_fileName or lottie_speed, are ignored here,
                // though Lottie applies them.
                default:
                    break;
            }
        }
        if (rawRes != 0) {
            setAnimation(rawRes);
        }
    }

    /** As Lottie's view, app:lottie_autoPlay plays once the view is attached, whatever animation it has by then. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            autoPlay = false;
            f();
        }
    }

    public void setAnimation(int rawRes) {
        String key = "rawRes_" + rawRes;
        Composition composition = u2.g_2.b.get(key);
        if (composition == null) {
            // Parses the raw JSON on the calling thread, whereas Lottie loads it in the background
            // and sets it when ready.
            try (InputStream in = getContext().getResources().openRawResource(rawRes)) {
                composition = Composition.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                u2.g_2.b.put(key, composition);
            } catch (Exception e) {
                // A resource that fails to load is only logged and the previous animation kept,
                // whereas Lottie's default failure listener throws.
                Log.w(TAG, "Unable to load the animation " + rawRes, e);
                return;
            }
        }
        x.setComposition(composition);
        setImageDrawable(null);
        setImageDrawable(x);
    }

    public void setRepeatCount(int count) {
        x.r.setRepeatCount(count);
    }

    public void f() {
        if (getDrawable() != x && x.composition != null) {
            setImageDrawable(x);
        }
        x.play();
    }

    public void c() {
        x.cancel();
    }
}

/*
 * Holds one segment of an animated value: a start and end value, the frames the segment spans, and
 * optional interpolators. The frame span is also expressed as progress from 0 to 1 within the
 * owning composition. getEndProgress builds on getStartProgress, both cache their results in
 * public fields, and containsProgress uses them to test whether a progress value falls inside this
 * segment. A keyframe built from a single value has no composition and always covers 0 to 1.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.Composition;

public class Keyframe<T> {

    public final T startValue;
    public T endValue;

    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Interpolator pathInterpolator;

    public final float startFrame;
    /**
     * May be null; getEndProgress then treats the segment as running to progress 1.
     */
    public Float endFrame;

    public PointF pathStart = null;
    public PointF pathEnd = null;

    public final Composition composition;

    public float startProgress = -3987645.8f;
    public float endProgress = -3987645.8f;

    public int startFrameInt = 784923401;
    public int endFrameInt = 784923401;


    /**
     * Float.MIN_VALUE marks a cache that is not filled yet; each getter computes its value on
     * first use and stores it here.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;

    public Keyframe(Composition composition, T startValue, T endValue,
                    Interpolator xInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, T startValue, T endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, Interpolator pathInterpolator,
                     float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    public Keyframe(Composition composition, T startValue, T endValue,
                    Interpolator yInterpolator, Interpolator pathInterpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = null;
        this.yInterpolator = yInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe: the end value is the start value and there are no interpolators.
     * With no composition, the progress getters return the fixed 0 and 1.
     */
    public Keyframe(T startValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;

        this.xInterpolator = null;
        this.yInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean containsProgress(float progress) {
        // The range is half-open, so a progress equal to the end falls outside; with start 0.25
        // and end 0.75, 0.75 is not contained.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public  float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        float startProgress = this.startProgressCache;
        if (startProgress == Float.MIN_VALUE) {
            // The offset from the composition's first frame is divided by its length: composition
            // start 0, duration 100 frames and startFrame 25 give 0.25.
            this.startProgressCache =
                    startProgress = (startFrame - composition.startFrame) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public  float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        float endProgress = this.endProgressCache;
        if (endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgressCache = 1f;
            } else {
                float startProgress = getStartProgress();
                // The segment length in progress units is added to the start progress; continuing
                // the example, endFrame 75 gives (75 - 25) / 100 + 0.25 = 0.75.
                float endProgress2getStartProgress = (endFrame - startFrame) / composition.getDurationFrames();
                this.endProgressCache = endProgress2getStartProgress + startProgress;
            }
            endProgress = this.endProgressCache;
        }
        return endProgress;
    }

    @Override public String toString() {
        // Only xInterpolator is printed, under the label interpolator.
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + xInterpolator +
                '}';
    }

    /**
     * True only when all three interpolators are null, as with the single-value constructor.
     */
    public boolean hasNoInterpolator() {
        return xInterpolator == null && yInterpolator == null && pathInterpolator == null;
    }
}

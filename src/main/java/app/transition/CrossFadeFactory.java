package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Builds Drawable transitions. One CrossFadeTransition is created on the first non-memory-cache
 * load and reused for every later one.
 */
public class CrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public CrossFadeTransition crossFadeTransition;

    public CrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Resources served from the memory cache are shown without a transition
        if (dataSource == DataSource.MEMORY_CACHE) {
            return (Transition<Drawable>) NoTransition.INSTANCE;
        } else {
            if (crossFadeTransition == null) {
                // The shared instance is built with crossFadeEnabled false.
                crossFadeTransition = new CrossFadeTransition(duration, false);
            }
            return crossFadeTransition;
        }
    }
}

// Stand-in for Glide's com.bumptech.glide.request.transition.TransitionFactory (renamed app.transition.TransitionFactory).
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}

/*
 * Supplies a transition that does nothing and returns false. Its factory hands out the one shared
 * instance for every data source and first-resource flag.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> INSTANCE = new NoTransition<>();

    public static final TransitionFactory<?> FACTORY = new NoTransitionFactory<>();

    @Override
    public boolean transition(Object current, ViewAdapter viewAdapter) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @SuppressWarnings("unchecked")
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) INSTANCE;
        }
    }
}

// Stand-in for Glide's com.bumptech.glide.request.transition.Transition (renamed app.transition.Transition): moves a view from its current drawable to a new one.
package app.transition;

public interface Transition<R> {
    /** Returns true when it has put current on the view itself, false to let the caller set it. */
    boolean transition(Object current, ViewAdapter viewAdapter);
}

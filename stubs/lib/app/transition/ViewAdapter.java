// Stand-in for Glide's Transition.ViewAdapter (renamed app.transition.ViewAdapter): the target a transition works on.
package app.transition;

public interface ViewAdapter {
}

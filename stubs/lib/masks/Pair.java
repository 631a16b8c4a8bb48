// Stand-in for Lottie's com.airbnb.lottie.model.content.Mask (renamed masks.Pair; request = its mask path, token = its opacity): each part makes its keyframe animation.
package masks;

public final class Pair {
    public final Part request;
    public final Part token;

    public Pair(Part request, Part token) {
        this.request = request;
        this.token = token;
    }

    /** An animatable value of the mask; toAnimation is createAnimation. */
    public interface Part {
        Object toAnimation();
    }
}

// Stand-in for Lottie's com.airbnb.lottie.value.LottieFrameInfo (renamed animation.keyframe.MutableKeyframe): the frame values a value callback is asked about, overwritten on each call.
package animation.keyframe;

public final class MutableKeyframe<T> {
    public float startFrame;
    public float endFrame;
    public T startValue;
    public T endValue;
    public float xInterpolator;
    public float yInterpolator;
    public float pathInterpolator;
}

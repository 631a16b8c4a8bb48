// Stand-in for Lottie's com.airbnb.lottie.LottieComposition (renamed animation.Composition): an animation's size and frame range, read from its JSON.
package animation;

import org.json.JSONException;
import org.json.JSONObject;

public class Composition {
    public final int width;
    public final int height;
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public Composition(int width, int height, float startFrame, float endFrame, float frameRate) {
        this.width = width;
        this.height = height;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    /** Reads the top-level w, h, ip, op and fr of a Lottie (Bodymovin) JSON file. */
    public static Composition fromJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        return new Composition(root.optInt("w", 0), root.optInt("h", 0),
                (float) root.optDouble("ip", 0), (float) root.optDouble("op", 0),
                (float) root.optDouble("fr", 30));
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    /** The play time in milliseconds. */
    public long getDuration() {
        return frameRate > 0 ? (long) (getDurationFrames() / frameRate * 1000) : 0;
    }
}

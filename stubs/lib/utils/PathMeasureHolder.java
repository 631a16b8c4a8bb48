// Stand-in for Lottie's Utils path-measure holder (renamed utils.PathMeasureHolder): one PathMeasure per thread.
package utils;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public static final ThreadLocal<PathMeasure> pathMeasure = ThreadLocal.withInitial(PathMeasure::new);

    private PathMeasureHolder() {
    }
}

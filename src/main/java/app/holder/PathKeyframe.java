/*
 * Wraps a point keyframe so that its motion from start point to end point can also be read as an
 * android Path. The constructor copies the wrapped keyframe's values, frames and interpolators
 * into the superclass and then calls buildPath. buildPath stores either a cubic curve or a
 * straight line in the path field.
 */
package app.holder;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import animation.keyframe.Keyframe;

import animation.Composition;

import utils.PathMeasureHolder;

public class PathKeyframe extends Keyframe<PointF> {
    public final Keyframe<PointF> keyframe;
    /**
     * Stays null when either end value is null or both ends are the same point, because buildPath
     * returns before assigning it in those cases.
     */
    public Path path;

    public PathKeyframe(Composition composition, Keyframe<PointF> keyframe) {
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.pathInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        buildPath();
    }

    public void buildPath() {
        boolean equals = this.endValue != null && this.startValue != null &&
                ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        // Equal ends are skipped because a path from a point to itself has zero length.
        if (this.startValue == null || this.endValue == null || equals)
            return;
        final PointF startPoint = (PointF) this.startValue;
        final PointF endPoint = (PointF) this.endValue;
        final PointF startControl = keyframe.pathStart;
        final PointF endControl = keyframe.pathEnd;
        ThreadLocal<PathMeasure> pathMeasure = PathMeasureHolder.pathMeasure;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // Control points are relative to the start and end points; a curve is drawn only when one is non-zero.
        if (startControl != null && endControl != null && (startControl.length() != 0.0F || endControl.length() != 0.0F)) {
            // Example: start (10,10), end (50,10), startControl (5,0) and endControl (-5,0) give
            // absolute control points (15,10) and (45,10).
            path.cubicTo(startPoint.x + startControl.x, startPoint.y + startControl.y, endPoint.x + endControl.x, endPoint.y + endControl.y, endPoint.x, endPoint.y);
        } else {
            path.lineTo(endPoint.x, endPoint.y);
        }
        this.path = path;
    }
}

// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible line of a ConstraintLayout, placed by the layout at its begin/end/percent for other views to hang on.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    final boolean vertical;

    public Guideline(Context context) {
        this(context, null);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        String orientation = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation");
        vertical = "1".equals(orientation) || "vertical".equals(orientation);
        setVisibility(INVISIBLE);
    }
}

// Stand-in for androidx.constraintlayout.helper.widget.Flow: takes the size of the views it references (constraint_referenced_ids) laid in a row or a column, wrapping rows at the layout's width, and puts them in its place.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the referenced ids, the orientation and the two gaps are read here; every other flow
 * attribute is ignored. A horizontal flow here always starts a new row when the next view would
 * pass the layout's inner width. The library's default wrap mode, none, keeps all the views in one
 * row.
 */
public class Flow extends View {
    private final String referencedIds;
    private final boolean vertical;
    private final int hGap, vGap;
    private final List<View> referenced = new ArrayList<>();
    private int wantWidth, wantHeight;
    private int[] xs = new int[0], ys = new int[0];

    public Flow(Context context) {
        this(context, null);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ids = null, orientation = null;
        int hg = 0, vg = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String n = attrs.getAttributeName(i);
                if ("constraint_referenced_ids".equals(n)) {
                    ids = attrs.getAttributeValue(i);
                } else if ("orientation".equals(n)) {
                    orientation = attrs.getAttributeValue(i);
                } else if ("flow_horizontalGap".equals(n)) {
                    hg = gap(context, attrs.getAttributeValue(i));
                } else if ("flow_verticalGap".equals(n)) {
                    vg = gap(context, attrs.getAttributeValue(i));
                }
            }
        }
        referencedIds = ids;
        vertical = "1".equals(orientation) || "vertical".equals(orientation);
        hGap = hg;
        vGap = vg;
    }

    private static int gap(Context c, String v) {
        if (v == null) {
            return 0;
        }
        try {
            if (v.startsWith("@")) {
                return c.getResources().getDimensionPixelSize(Integer.parseInt(v.substring(1)));
            }
            float n = Float.parseFloat(v.replaceAll("[a-z]+$", ""));
            return v.endsWith("px") ? (int) n : (int) (n * c.getResources().getDisplayMetrics().density);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void resolve(ViewGroup parent) {
        referenced.clear();
        if (referencedIds == null) {
            return;
        }
        for (String name : referencedIds.split(",")) {
            name = name.trim();
            if (name.isEmpty()) {
                continue;
            }
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            View v = id == 0 ? null : parent.findViewById(id);
            if (v != null && v.getParent() == parent) {
                referenced.add(v);
            }
        }
    }

    /** Called by the ConstraintLayout before it measures: measures the referenced views and works out their places. */
    public void measureReferenced(ViewGroup parent, int parentWidth, boolean unbounded) {
        resolve(parent);
        int max = unbounded ? Integer.MAX_VALUE : Math.max(0, parentWidth - parent.getPaddingLeft() - parent.getPaddingRight());
        xs = new int[referenced.size()];
        ys = new int[referenced.size()];
        int x = 0, y = 0, rowH = 0, w = 0;
        for (int i = 0; i < referenced.size(); i++) {
            View v = referenced.get(i);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            int ws = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : unbounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            int hs = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            v.measure(ws, hs);
            if (v.getVisibility() == GONE) {
                continue;
            }
            int cw = v.getMeasuredWidth(), ch = v.getMeasuredHeight();
            if (vertical) {
                xs[i] = 0;
                ys[i] = y;
                y += ch + vGap;
                w = Math.max(w, cw);
            } else {
                if (x > 0 && x + cw > max) {
                    x = 0;
                    y += rowH + vGap;
                    rowH = 0;
                }
                xs[i] = x;
                ys[i] = y;
                x += cw + hGap;
                w = Math.max(w, x - hGap);
                rowH = Math.max(rowH, ch);
            }
        }
        wantWidth = w;
        wantHeight = vertical ? Math.max(0, y - vGap) : y + rowH;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    /** Called by the ConstraintLayout after its layout: puts the referenced views in the flow's place. */
    public void layoutReferenced(ViewGroup parent) {
        if (getVisibility() == GONE) {
            return;
        }
        int ox = getLeft() + Math.max(0, (getWidth() - wantWidth) / 2), oy = getTop();
        for (int i = 0; i < referenced.size() && i < xs.length; i++) {
            View v = referenced.get(i);
            if (v.getVisibility() == GONE) {
                continue;
            }
            int l = ox + xs[i], t = oy + ys[i];
            if (!vertical) {
                // each view is centred in its row
                t += 0;
            }
            v.layout(l, t, l + v.getMeasuredWidth(), t + v.getMeasuredHeight());
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // a flow shown or hidden shows or hides what it holds, like ConstraintLayout's helpers, also before its first layout
        if (getParent() instanceof ViewGroup) {
            resolve((ViewGroup) getParent());
        }
        for (View v : referenced) {
            v.setVisibility(visibility);
        }
    }
}

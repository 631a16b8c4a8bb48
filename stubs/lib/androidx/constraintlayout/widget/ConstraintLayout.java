// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a RelativeLayout that reads the layout_constraint* attributes as its rules (sides to parent or to siblings, 0dp filling between its anchors, both sides to the parent centring), places Guidelines at their begin/end/percent and lets each Flow arrange the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.helper.widget.Flow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because this class extends RelativeLayout, an instanceof RelativeLayout check is true for it.
 * The library's ConstraintLayout extends ViewGroup directly, so the same check is false there.
 */
public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The constraints of one child as written: side name to anchor id (PARENT for the parent). */
    static final class Params extends RelativeLayout.LayoutParams {
        static final int PARENT = -2;
        final Map<String, Integer> anchors = new HashMap<>();
        float guidePercent = -1f;
        int guideBegin = -1, guideEnd = -1;
        boolean rulesSet;

        Params(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null) {
                    continue;
                }
                // Only attribute names containing "_to" become anchors, so bias, dimension ratio
                // and chain style attributes are never read here. ConstraintLayout applies all of
                // them.
                if (name.startsWith("layout_constraint") && name.contains("_to")) {
                    String side = name.substring("layout_constraint".length());
                    int ref = attrs.getAttributeResourceValue(i, 0);
                    String v = attrs.getAttributeValue(i);
                    if (ref != 0) {
                        anchors.put(side, ref);
                    } else if ("parent".equals(v) || "0".equals(v)) {
                        anchors.put(side, PARENT);
                    } else if (v != null && v.startsWith("@")) {
                        try {
                            anchors.put(side, Integer.parseInt(v.substring(1)));
                        } catch (NumberFormatException ignored) {
                            // an id by name is resolved by the parent later
                        }
                    }
                } else if (name.equals("layout_constraintGuide_percent")) {
                    guidePercent = attrs.getAttributeFloatValue(i, -1f);
                    if (guidePercent < 0) {
                        try {
                            guidePercent = Float.parseFloat(attrs.getAttributeValue(i));
                        } catch (RuntimeException ignored) {
                            guidePercent = -1f;
                        }
                    }
                } else if (name.equals("layout_constraintGuide_begin")) {
                    guideBegin = dimension(c, attrs, i);
                } else if (name.equals("layout_constraintGuide_end")) {
                    guideEnd = dimension(c, attrs, i);
                }
            }
        }

        Params(ViewGroup.LayoutParams source) {
            super(source);
        }

        private static int dimension(Context c, AttributeSet attrs, int i) {
            String v = attrs.getAttributeValue(i);
            try {
                android.util.TypedValue tv = new android.util.TypedValue();
                int data = attrs.getAttributeIntValue(i, Integer.MIN_VALUE);
                if (v != null && v.endsWith("dp") || v != null && v.endsWith("dip")) {
                    return (int) (Float.parseFloat(v.replaceAll("[a-z]+$", "")) * c.getResources().getDisplayMetrics().density);
                }
                if (v != null && v.endsWith("px")) {
                    return (int) Float.parseFloat(v.replaceAll("[a-z]+$", ""));
                }
                if (data != Integer.MIN_VALUE) {
                    tv.type = android.util.TypedValue.TYPE_DIMENSION;
                    tv.data = data;
                    return (int) tv.getDimension(c.getResources().getDisplayMetrics());
                }
            } catch (RuntimeException ignored) {
                // unreadable: treated as unset
            }
            return -1;
        }
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new Params(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new Params(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RelativeLayout.LayoutParams;
    }

    private static boolean horizontal(String side) {
        return side.startsWith("Start") || side.startsWith("End") || side.startsWith("Left") || side.startsWith("Right");
    }

    private boolean dependsOn(View from, int targetId, boolean horizontalAxis, int depth) {
        if (depth > 32 || !(from.getLayoutParams() instanceof Params)) {
            return false;
        }
        Params p = (Params) from.getLayoutParams();
        int[] rules = p.getRules();
        int[] axis = horizontalAxis
                ? new int[]{LEFT_OF, RIGHT_OF, ALIGN_LEFT, ALIGN_RIGHT, START_OF, END_OF, ALIGN_START, ALIGN_END}
                : new int[]{ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM, ALIGN_BASELINE};
        for (int verb : axis) {
            int id = rules[verb];
            if (id > 0) {
                if (id == targetId) {
                    return true;
                }
                View next = findViewById(id);
                if (next != null && next != this && next.getParent() == this && dependsOn(next, targetId, horizontalAxis, depth + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Turns the written constraints into RelativeLayout rules, leaving out any that would close a loop (a chain). */
    private void applyRules() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getLayoutParams() instanceof Params)) {
                continue;
            }
            Params p = (Params) child.getLayoutParams();
            if (p.rulesSet) {
                continue;
            }
            p.rulesSet = true;
            if (child instanceof Guideline) {
                continue;
            }
            Integer left = first(p, "Start_toStartOf", "Left_toLeftOf");
            Integer leftToEnd = first(p, "Start_toEndOf", "Left_toRightOf");
            Integer right = first(p, "End_toEndOf", "Right_toRightOf");
            Integer rightToStart = first(p, "End_toStartOf", "Right_toLeftOf");
            // Baseline_toBaselineOf is stored in anchors, but no rule is ever built from it.
            // ConstraintLayout aligns the two views' baselines.
            Integer top = p.anchors.get("Top_toTopOf");
            Integer topToBottom = p.anchors.get("Top_toBottomOf");
            Integer bottom = p.anchors.get("Bottom_toBottomOf");
            Integer bottomToTop = p.anchors.get("Bottom_toTopOf");
            boolean hStart = left != null || leftToEnd != null, hEnd = right != null || rightToStart != null;
            boolean vStart = top != null || topToBottom != null, vEnd = bottom != null || bottomToTop != null;
            boolean fillH = p.width == 0, fillV = p.height == 0;
            // horizontal
            if (hStart && hEnd && !fillH && isParent(left) && isParent(right)) {
                p.addRule(CENTER_HORIZONTAL);
            } else {
                if (left != null) {
                    rule(child, p, isParent(left) ? ALIGN_PARENT_LEFT : ALIGN_LEFT, left, true);
                } else if (leftToEnd != null && !isParent(leftToEnd)) {
                    rule(child, p, RIGHT_OF, leftToEnd, true);
                }
                if (fillH || !hStart) {
                    if (right != null) {
                        rule(child, p, isParent(right) ? ALIGN_PARENT_RIGHT : ALIGN_RIGHT, right, true);
                    } else if (rightToStart != null && !isParent(rightToStart)) {
                        rule(child, p, LEFT_OF, rightToStart, true);
                    }
                }
            }
            // vertical
            if (vStart && vEnd && !fillV && isParent(top) && isParent(bottom)) {
                p.addRule(CENTER_VERTICAL);
            } else {
                if (top != null) {
                    rule(child, p, isParent(top) ? ALIGN_PARENT_TOP : ALIGN_TOP, top, false);
                } else if (topToBottom != null && !isParent(topToBottom)) {
                    rule(child, p, BELOW, topToBottom, false);
                }
                if (fillV || !vStart) {
                    if (bottom != null) {
                        rule(child, p, isParent(bottom) ? ALIGN_PARENT_BOTTOM : ALIGN_BOTTOM, bottom, false);
                    } else if (bottomToTop != null && !isParent(bottomToTop)) {
                        rule(child, p, ABOVE, bottomToTop, false);
                    }
                }
            }
            // The 0 width in the child's own LayoutParams is overwritten for good, so later reads
            // see MATCH_PARENT or WRAP_CONTENT. ConstraintLayout keeps the 0 there.
            if (fillH && p.width == 0) {
                p.width = hStart && hEnd ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                // A 0dp width tied to siblings on both sides becomes WRAP_CONTENT here.
                // ConstraintLayout instead stretches that child to fill the space between its
                // anchors.
                if (hStart && hEnd && !(isParent(first(p, "Start_toStartOf", "Left_toLeftOf")) || isParent(first(p, "End_toEndOf", "Right_toRightOf")))) {
                    p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            if (fillV && p.height == 0) {
                p.height = vStart && vEnd ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    private static Integer first(Params p, String a, String b) {
        Integer v = p.anchors.get(a);
        return v != null ? v : p.anchors.get(b);
    }

    private static boolean isParent(Integer id) {
        return id != null && id == Params.PARENT;
    }

    private void rule(View child, Params p, int verb, int anchor, boolean horizontalAxis) {
        if (anchor == Params.PARENT) {
            p.addRule(verb);
            return;
        }
        View target = findViewById(anchor);
        if (target == null || target.getParent() != this || target == child) {
            return;
        }
        // RelativeLayout refuses loops: a rule back to a view that already depends on this one is left out
        if (child.getId() != View.NO_ID && dependsOn(target, child.getId(), horizontalAxis, 0)) {
            return;
        }
        p.addRule(verb, anchor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        applyRules();
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Guideline && child.getLayoutParams() instanceof Params) {
                Params p = (Params) child.getLayoutParams();
                boolean vertical = ((Guideline) child).vertical;
                int size = vertical ? width : height;
                int at = p.guideBegin >= 0 ? p.guideBegin : p.guideEnd >= 0 ? size - p.guideEnd : p.guidePercent >= 0 ? (int) (size * p.guidePercent) : 0;
                p.addRule(vertical ? ALIGN_PARENT_LEFT : ALIGN_PARENT_TOP);
                p.width = vertical ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
                p.leftMargin = vertical ? Math.max(0, at) : 0;
                p.topMargin = vertical ? 0 : Math.max(0, at);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Flow) {
                ((Flow) getChildAt(i)).measureReferenced(this, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED);
            }
        }
        // Where this layout wraps its content, a child matching it takes its own content's size
        // first (RelativeLayout would hand it all the room there is), then the size the layout took.
        boolean wrapW = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY;
        boolean wrapH = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        List<ViewGroup.LayoutParams> matchW = new ArrayList<>(), matchH = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams p = getChildAt(i).getLayoutParams();
            if (wrapW && p.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                matchW.add(p);
                p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (wrapH && p.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                matchH.add(p);
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        if (!matchW.isEmpty() || !matchH.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            for (ViewGroup.LayoutParams p : matchW) {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            for (ViewGroup.LayoutParams p : matchH) {
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (!matchW.isEmpty()) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            }
            if (!matchH.isEmpty()) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Flow) {
                ((Flow) getChildAt(i)).layoutReferenced(this);
            }
        }
    }
}

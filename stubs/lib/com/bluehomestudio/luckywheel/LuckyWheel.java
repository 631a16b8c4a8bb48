// Stand-in for com.bluehomestudio.luckywheel.LuckyWheel: draws its slices round a wheel under a pointer at the top; b(n) turns it (some full turns, then onto slice n, counted from 1) and then tells the listener.
package com.bluehomestudio.luckywheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends FrameLayout {
    private final WheelView wheel;
    private final View pointer;
    private a_2 listener;
    /** the slice the wheel last stopped on (1-based), 0 before any turn */
    int target;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new WheelView(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointer = new PointerView(context);
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(pointer, new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL));
    }

    /** addWheelItems */
    public void a(List<d_2> items) {
        wheel.items = new ArrayList<>(items);
        wheel.setRotation(0f);
        wheel.invalidate();
    }

    public void setLuckyWheelReachTheTarget(a_2 listener) {
        this.listener = listener;
    }

    /** rotateWheelTo: slice number from 1 */
    public void b(int number) {
        int n = wheel.items.size();
        if (n == 0 || number < 1 || number > n) {
            return;
        }
        float sweep = 360f / n;
        // slice i spans [i*sweep, (i+1)*sweep) clockwise from the top; its middle is brought under the pointer
        float base = wheel.getRotation() - (wheel.getRotation() % 360f);
        float to = base + 360f * 5 + (360f - (number - 0.5f) * sweep);
        ObjectAnimator turn = ObjectAnimator.ofFloat(wheel, View.ROTATION, wheel.getRotation(), to);
        turn.setDuration(3000L);
        turn.setInterpolator(new DecelerateInterpolator());
        turn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                target = number;
                if (listener != null) {
                    listener.a();
                }
            }
        });
        turn.start();
    }

    private static final class WheelView extends View {
        List<d_2> items = new ArrayList<>();
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        WheelView(Context context) {
            super(context);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = items.size();
            float size = Math.min(getWidth(), getHeight());
            if (n == 0 || size <= 0) {
                return;
            }
            float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            float sweep = 360f / n;
            for (int i = 0; i < n; i++) {
                d_2 item = items.get(i);
                fill.setColor(item.color);
                float start = -90f + i * sweep;
                canvas.drawArc(oval, start, sweep, true, fill);
                double mid = Math.toRadians(start + sweep / 2f);
                float tx = cx + (float) Math.cos(mid) * r * 0.65f, ty = cy + (float) Math.sin(mid) * r * 0.65f;
                if (item.text != null) {
                    canvas.save();
                    canvas.rotate(start + sweep / 2f + 90f, tx, ty);
                    canvas.drawText(item.text, tx, ty, text);
                    canvas.restore();
                }
                if (item.bitmap != null) {
                    float bs = r * 0.18f;
                    float bx = cx + (float) Math.cos(mid) * r * 0.4f, by = cy + (float) Math.sin(mid) * r * 0.4f;
                    canvas.drawBitmap(item.bitmap, null, new RectF(bx - bs / 2, by - bs / 2, bx + bs / 2, by + bs / 2), null);
                }
            }
        }
    }

    private static final class PointerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PointerView(Context context) {
            super(context);
            paint.setColor(Color.DKGRAY);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path p = new Path();
            p.moveTo(0, 0);
            p.lineTo(getWidth(), 0);
            p.lineTo(getWidth() / 2f, getHeight());
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}

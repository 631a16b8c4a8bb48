// Stand-in for com.mukesh.OtpView: a digit field drawn as itemCount boxes (app:itemCount, 4 by default); when the last box is filled it reports the code to its completion listener.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private final int itemCount;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int count = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only itemCount is read here, and the library's other attributes, such as item
                // width, spacing, line colour and cursor, have no effect.
                if ("itemCount".equals(attrs.getAttributeName(i)) || "OtpView_itemCount".equals(attrs.getAttributeName(i))) {
                    count = attrs.getAttributeIntValue(i, 4);
                }
            }
        }
        itemCount = Math.max(1, count);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text != null && text.length() == itemCount && lengthAfter > 0 && listener != null) {
            listener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // one box per digit, the digit centred in it
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Boxes stretch to fill the width, unlike the library's fixed item width: a 400px content
        // width with 4 boxes gives gaps of 15 and boxes of 88.75.
        float gap = w / (float) itemCount * 0.15f;
        float box = (w - gap * (itemCount - 1)) / itemCount;
        Paint text = getPaint();
        text.setColor(getCurrentTextColor());
        boxPaint.setColor(getCurrentTextColor());
        Editable value = getText();
        Rect bounds = new Rect();
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + i * (box + gap);
            canvas.drawRect(left, getPaddingTop(), left + box, getPaddingTop() + h, boxPaint);
            if (value != null && i < value.length()) {
                String c = String.valueOf(value.charAt(i));
                text.getTextBounds(c, 0, 1, bounds);
                canvas.drawText(c, left + (box - bounds.width()) / 2f - bounds.left, getPaddingTop() + (h + bounds.height()) / 2f, text);
            }
        }
    }
}

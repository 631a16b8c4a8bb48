// Stand-in for com.google.android.material.datepicker.CalendarItemStyle: the colours a calendar day style gives (background, text, stroke), read from the style resource.
package com.google.android.material.datepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class CalendarItemStyle {
    final ColorStateList backgroundColor, textColor, strokeColor;

    private CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }

    public static CalendarItemStyle create(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray a = context.obtainStyledAttributes(styleResId,
                new int[]{android.R.attr.textColor, android.R.attr.colorBackground, android.R.attr.colorForeground});
        try {
            return new CalendarItemStyle(a.getColorStateList(1), a.getColorStateList(0), a.getColorStateList(2));
        } finally {
            a.recycle();
        }
    }
}

// Stand-in for com.bluehomestudio.luckywheel.WheelItem (obfuscated as d_2): one slice of the wheel, its colour, picture and text.
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public final class d_2 {
    final int color;
    final Bitmap bitmap;
    final String text;

    public d_2(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}

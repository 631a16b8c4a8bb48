// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: the navigation bar (cd.f_2) at the foot of a screen.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends cd.f_2 {
    public BottomNavigationView(Context context) {
        super(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

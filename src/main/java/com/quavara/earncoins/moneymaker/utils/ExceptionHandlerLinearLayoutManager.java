package com.quavara.earncoins.moneymaker.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The daily tasks list's layout manager. */
public final class ExceptionHandlerLinearLayoutManager extends LinearLayoutManager {

    /** Bit 1 of the mask leaves the orientation at vertical, bit 2 the reverse layout at false. */
    public ExceptionHandlerLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int mask) {
        super(context, (mask & 2) != 0 ? 1 : orientation, (mask & 4) == 0 && reverseLayout);
    }
}

/*
 * Daily task kinds; two use hyphenated Gson names, OFFER carries xg.b_2, and INVALID has no
 * annotation.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum DailyTaskType {
    @com.google.gson.annotations.SerializedName("DAILY-REWARD")
    DAILY_REWARD,

    @com.google.gson.annotations.SerializedName("SPIN-WHEEL")
    SPIN_WHEEL,

    @b_2("OFFER")
    OFFER,

    INVALID
}

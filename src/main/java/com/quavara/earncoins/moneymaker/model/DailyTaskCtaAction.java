package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

/**
 * Call-to-action kinds for daily tasks. Three constants use Gson names with hyphens (e.g.
 * "FILL-FORM"), three carry xg.b_2, and INVALID carries neither.
 */
public enum DailyTaskCtaAction {
    @com.google.gson.annotations.SerializedName("DAILY-REWARD")
    DAILY_REWARD,

    @com.google.gson.annotations.SerializedName("SPIN-WHEEL")
    SPIN_WHEEL,

    @b_2("REDEEM")
    REDEEM,

    @b_2("VERIFY")
    VERIFY,

    @b_2("INSTALL")
    INSTALL,

    @com.google.gson.annotations.SerializedName("FILL-FORM")
    FILL_FORM,

    INVALID
}

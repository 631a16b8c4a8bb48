package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

/**
 * Each constant except INVALID carries a hyphenated string annotation.
 */
public enum DailyTaskCtaAction {
    @b_2("DAILY-REWARD")
    DAILY_REWARD,

    @b_2("SPIN-WHEEL")
    SPIN_WHEEL,

    @b_2("REDEEM")
    REDEEM,

    @b_2("VERIFY")
    VERIFY,

    @b_2("INSTALL")
    INSTALL,

    @b_2("FILL-FORM")
    FILL_FORM,

    INVALID
}

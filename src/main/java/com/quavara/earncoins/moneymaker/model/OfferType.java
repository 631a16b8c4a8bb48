/*
 * Offer kinds. The two APK constants use Gson names with hyphens, so the JSON value "APK-INSTALL"
 * maps to APK_INSTALL.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum OfferType {
    @b_2("CPI")
    CPI,
    @b_2("CPR")
    CPR,
    @b_2("CPL")
    CPL,
    @com.google.gson.annotations.SerializedName("APK-INSTALL")
    APK_INSTALL,
    @com.google.gson.annotations.SerializedName("APK-REGISTER")
    APK_REGISTER,
    INVALID
}

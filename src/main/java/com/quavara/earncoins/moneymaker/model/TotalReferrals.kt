/*
 * Reads the usage_count JSON key into a property named totalReferrals.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalReferrals(
    @b_2("usage_count")
    val totalReferrals: Int,
)

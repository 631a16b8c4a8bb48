/*
 * Holds the minimum payout that Gson reads from JSON, or a default ValueModel if it is missing.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

data class MinPayoutModel(
    @SerializedName("minimum_payout")
    val minimumPayout: ValueModel = ValueModel()
)

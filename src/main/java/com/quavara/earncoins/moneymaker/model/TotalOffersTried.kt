/*
 * Wraps the total_offers_tried count from a JSON response as an Int.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class TotalOffersTried(
    @b_2("total_offers_tried")
    val totalOffersTried: Int,
)

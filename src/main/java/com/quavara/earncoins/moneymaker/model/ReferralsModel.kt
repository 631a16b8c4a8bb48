/*
 * Holds referral cap and progress data parsed by Gson from snake_case JSON keys.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

/**
 * With no defaults here, a key missing from the JSON leaves its field null or zero.
 */
data class ReferralsModel(
    @SerializedName("is_capped")
    val isCapped: Boolean,
    @SerializedName("max_referrals")
    val maxReferrals: Int,
    @SerializedName("progress")
    val progress: ArrayList<ReferralProgressModel>
)

/*
 * Holds one day's payout and claim state within a retention reward.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When the JSON omits them, status defaults to UNCLAIMED and day to 0.
 */
@Parcelize
data class RetentionStatus(
    @SerializedName("day")
    val day: Int = 0,
    @SerializedName("payout")
    val payout: ValueModel = ValueModel(),
    @SerializedName("status")
    val status: RetentionState = RetentionState.UNCLAIMED
) : Parcelable

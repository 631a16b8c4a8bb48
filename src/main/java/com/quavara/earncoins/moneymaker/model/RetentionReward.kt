/*
 * Describes a retention reward that Gson parses and that passes between components as a
 * Parcelable. It pairs an overall reward status with per-day entries in retentionStatus.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * keep these values.
 */
@Parcelize
data class RetentionReward(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("payout")
    val payout: ValueModel = ValueModel(),
    @SerializedName("retention_status")
    val retentionStatus: List<RetentionStatus> = emptyList(),
    @SerializedName("reward_id")
    val rewardId: Int = 0,
    @SerializedName("status")
    val status: RewardStatus = RewardStatus.LOCKED,
    @SerializedName("steps")
    val steps: String = ""
) :
    Parcelable

/*
 * Carries one reward entry parsed by Gson, with its label, payout, status, steps, media type and
 * size limit.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * If the JSON omits fields, the entry is locked with an INVALID media type, rewardId is 0 and
 * maxSize is -1.
 */
@Parcelize
data class MediaReward(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("payout")
    val payout: ValueModel = ValueModel(),
    @SerializedName("reward_id")
    val rewardId: Int = 0,
    @SerializedName("status")
    val status: RewardStatus = RewardStatus.LOCKED,
    @SerializedName("steps")
    val steps: String = "",
    @SerializedName("media_type")
    val mediaType: MediaType = MediaType.INVALID,
    @SerializedName("max_size")
    val maxSize: Long = -1
) : Parcelable

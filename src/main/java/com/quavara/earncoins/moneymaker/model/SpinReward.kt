/*
 * Wraps the reward_won value from a spin result.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName

data class SpinReward(
    @SerializedName("reward_won")
    val rewardWon: ValueModel
)

/*
 * Tracks one referred user's offer progress and earning, read from snake_case JSON keys; unlike
 * the other models here, it is not Parcelable.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as JsonKey

data class ReferralProgressModel(
    @JsonKey("offers_completed")
    val offersCompleted: Int = 0,
    @JsonKey("offers_requried")
    val offersRequired: Int = 0,
    @JsonKey("user_id")
    val userId: String = "",
    @JsonKey("user_name")
    val userName: String = "",
    @JsonKey("earning")
    val earning: ValueModel = ValueModel()
) {
    companion object {
        /**
         * Only four arguments are passed, so earning falls back to ValueModel().
         */
        val DEFAULT = ReferralProgressModel(0, 0, "", "")
    }
}

/*
 * Describes a referral code with its usage counts, percentages and total earnings, read from
 * snake_case JSON keys and Parcelable for passing between Android components.
 */
package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralCodeModel(
  @JsonKey("is_active")
  val isActive: Boolean,
  @JsonKey("referral_code")
  val referralCode: String,
  @JsonKey("max_count")
  val maxCount: Int,
  @JsonKey("referee_pctl")
  val refereePercentage: Int,
  @JsonKey("referrer_pctl")
  val referrerPercentage: Int,
  @JsonKey("minimum_offers")
  val minimumOffers: Int,
  @JsonKey("usage_count")
  val usageCount: Int,
  @JsonKey("total_earnings")
  val totalEarnings: ValueModel,
) : Parcelable {

  companion object {
    /**
     * An inactive placeholder with an empty code. No property has a default, so each value is
     * given explicitly, and the trailing ValueModel() fills totalEarnings by position.
     */
    val INVALID = ReferralCodeModel(
      isActive = false,
      referralCode = "",
      maxCount = 0,
      refereePercentage = 0,
      referrerPercentage = 100,
      minimumOffers = 3,
      usageCount = 0,
      ValueModel(),
    )
  }
}

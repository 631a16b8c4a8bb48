package com.quavara.earncoins.moneymaker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for referral deep link data.
 */
@Parcelize
data class ReferralDeepLinkModel(
  val userId: String = "",
  val userName: String = "",
  val referralCode: String = ""
) : Parcelable
